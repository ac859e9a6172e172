/*
 * Subclasses persist their fields by overriding save() and read() with matching sequences of the
 * protected helpers. writeRecord and readRecord open the shared stream field, call the hook, then
 * drop the stream. read() must take values in exactly the order save() wrote them, since nothing
 * in the bytes marks where one value ends.
 */
package com.norsatia.GameRecord;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * 记录（存档）的底层：每个记录号一个本地文件 "record_<id>.dat"（Gdx.files.local），
 * 内容是子类 save() 依次写下的值（DataOutputStream，大端，不带字段标记），read() 按同样的顺序读回。
 * 数组先写长度再写元素。没有记录文件时不读，各值保持默认；记录比 read() 短（旧版本的记录）时
 * 读到哪里算哪里，后面的值保持默认。
 */
public abstract class GameRecord {

	/**
	 * Non-null only while writeRecord or readRecord is running its hook; a helper called at any
	 * other time hits a null stream and throws NullPointerException.
	 */
	private DataOutputStream dos;
	private DataInputStream dis;

	protected abstract void save() throws IOException;

	protected abstract void read() throws IOException;

	private static FileHandle getFile(int recordId) {
		return Gdx.files.local("record_" + recordId + ".dat");
	}

	/**
	 * 写记录：先全部写进内存，成功后再一次写入文件，写一半出错时旧记录不会被破坏。
	 */
	public void writeRecord(int recordId) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		dos = new DataOutputStream(bos);
		try {
			save();
			dos.flush();
			getFile(recordId).writeBytes(bos.toByteArray(), false);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Cleared even on failure, so no later helper call can write into a finished buffer.
			dos = null;
		}
	}

	/**
	 * 读记录：文件不存在（第一次启动）时什么也不做。
	 */
	public void readRecord(int recordId) {
		FileHandle file = getFile(recordId);
		if (!file.exists()) {
			return;
		}
		dis = new DataInputStream(new ByteArrayInputStream(file.readBytes()));
		try {
			read();
		} catch (IOException e) {
			// 记录到头了（EOFException）或读坏了：已读的值留下，其余保持默认
			e.printStackTrace();
		} finally {
			dis = null;
		}
	}

	// ---------- 写 ----------

	protected void writeInt(int v) throws IOException {
		dos.writeInt(v);
	}

	protected void writeFloat(float v) throws IOException {
		dos.writeFloat(v);
	}

	protected void writeBoolean(boolean v) throws IOException {
		dos.writeBoolean(v);
	}

	protected void writeUTF(String v) throws IOException {
		dos.writeUTF(v);
	}

	protected void writeIntArray(int[] a) throws IOException {
		writeIntArray(a, 0);
	}

	/** 从下标 from 开始写：先写个数（a.length - from），再写 a[from..] */
	protected void writeIntArray(int[] a, int from) throws IOException {
		// The count comes first so the reader can rebuild the length: an array of length 5 with
		// from 2 writes 3, then a[2], a[3], a[4].
		dos.writeInt(a.length - from);
		for (int i = from; i < a.length; i++) {
			dos.writeInt(a[i]);
		}
	}

	protected void writeIntArray2(int[][] a) throws IOException {
		dos.writeInt(a.length);
		for (int i = 0; i < a.length; i++) {
			writeIntArray(a[i]);
		}
	}

	protected void writeFloatArray2(float[][] a) throws IOException {
		dos.writeInt(a.length);
		for (int i = 0; i < a.length; i++) {
			// Each row carries its own length, so ragged rows round-trip.
			dos.writeInt(a[i].length);
			for (int j = 0; j < a[i].length; j++) {
				dos.writeFloat(a[i][j]);
			}
		}
	}

	/** 只写三维数组每一格的第 n 个值 a[i][j][n]（如技能表只存第 5 列的解锁标记） */
	protected void writeFloatArray(float[][][] a, int n) throws IOException {
		// Only column n is written; the reader must be given an array of the same shape and the
		// same n.
		dos.writeInt(a.length);
		for (int i = 0; i < a.length; i++) {
			dos.writeInt(a[i].length);
			for (int j = 0; j < a[i].length; j++) {
				dos.writeFloat(a[i][j][n]);
			}
		}
	}

	// ---------- 读 ----------

	protected int readInt() throws IOException {
		return dis.readInt();
	}

	protected float readFloat() throws IOException {
		return dis.readFloat();
	}

	protected boolean readBoolean() throws IOException {
		return dis.readBoolean();
	}

	protected String readUTF() throws IOException {
		return dis.readUTF();
	}

	/**
	 * 读进 a 并返回 a；记录里的长度和 a 不同时返回按记录长度新建的数组（a 不变）。
	 */
	protected int[] readIntArray(int[] a) throws IOException {
		return readIntArray(a, 0);
	}

	/** 与 writeIntArray(a, from) 对应：读到 a[from..] */
	protected int[] readIntArray(int[] a, int from) throws IOException {
		int n = dis.readInt();
		// Resizes when the stored count disagrees: a of length 4 with from 0 and a stored count of
		// 6 becomes a copy of length 6, and a count of 2 truncates it to 2, while a[0..from-1]
		// keep their old values. Callers must keep the returned array, since it may not be the one
		// they passed.
		if (from + n != a.length) {
			a = Arrays.copyOf(a, from + n);
		}
		for (int i = 0; i < n; i++) {
			a[from + i] = dis.readInt();
		}
		return a;
	}

	protected int[][] readIntArray2(int[][] a) throws IOException {
		int n = dis.readInt();
		if (n != a.length) {
			// When rebuilt, rows start empty, so each readIntArray call below replaces its row
			// with one of the stored length.
			a = new int[n][0];
		}
		for (int i = 0; i < n; i++) {
			a[i] = readIntArray(a[i]);
		}
		return a;
	}

	protected float[][] readFloatArray2(float[][] a) throws IOException {
		int n = dis.readInt();
		if (n != a.length) {
			a = new float[n][0];
		}
		for (int i = 0; i < n; i++) {
			int m = dis.readInt();
			if (m != a[i].length) {
				a[i] = new float[m];
			}
			for (int j = 0; j < m; j++) {
				a[i][j] = dis.readFloat();
			}
		}
		return a;
	}

	/** 与 writeFloatArray(a, n) 对应：读进每一格的 a[i][j][n]，其余列不动 */
	protected float[][][] readFloatArray(float[][][] a, int n) throws IOException {
		// Unlike the other readers nothing is resized: a must already have at least the stored
		// rows and columns, and n must be a valid index in every cell, or an
		// ArrayIndexOutOfBoundsException ends the load.
		int rows = dis.readInt();
		for (int i = 0; i < rows; i++) {
			int cols = dis.readInt();
			for (int j = 0; j < cols; j++) {
				a[i][j][n] = dis.readFloat();
			}
		}
		return a;
	}

}
