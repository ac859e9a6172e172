/*
 * Loads a binary table bundled with the app into the static paoTaiDatabase grid of strings.
 * readDatabase opens the file named by DATABASE_NAME[fileIndex] under database/ and reads a row
 * count. For each row it then reads one short id and eighteen length-prefixed UTF-8 strings,
 * filling all nineteen columns. Any read error is printed and swallowed, so the grid is left
 * partly filled or as it was.
 */
package com.norsatia.GameDatabase;

import com.badlogic.gdx.Gdx;
import com.norsatia.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;

public class DatabasePaotai implements GameConstant{
	
	/**
	 * Column indices into each row; I_LEN sets the row width of 19, which matches the id column
	 * plus the eighteen string columns read per row.
	 */
	private static final byte
	I_id=0,
	I_roleA=1,//角色等级
	I_roleM=2,//炮台Id
	I_roleA1=3,//角色等级
	I_roleM1=4,//最大等级
	I_roleA2=5,//角色等级
	I_roleM2=6,//升级1
	I_roleA3=7,//角色等级
	I_roleM3=8,//升级2
	I_roleA4=9,//角色等级
	I_roleM4=10,//升级3
	I_roleA5=11,//角色等级
	I_roleM5=12,//升级4
	I_roleA6=13,//角色等级
	I_roleM6=14,//升级5
	I_roleA7=15,//角色等级
	I_roleM7=16,//升级6
	I_roleA8=17,//角色等级
	I_roleM8=18,//升级7
	I_LEN=19
	;
	/**
	 * Rows in file order: column 0 holds the id as decimal text and columns 1 to 18 hold the
	 * decoded strings. Each readDatabase call replaces the whole grid.
	 */
	public static String[][] paoTaiDatabase;
	
	/**
	 * Reads from the app's internal assets through libGDX, so Gdx.files must be set up before this
	 * is called.
	 */
	private static InputStream loadFile(String path) {
		return Gdx.files.internal(path).read();
	}
	/**
	 * load database
	 */
	public static void readDatabase(int fileIndex) {
		try {
			InputStream ism=loadFile("database/"+DATABASE_NAME[fileIndex]);
			DataInputStream dis=new DataInputStream(ism);
			byte strBuff[];
			// The count is a signed big-endian short, and a negative value makes the array
			// allocation throw, which the catch below handles. For example, 3 gives a 3 by 19
			// grid.
			short len =dis.readShort();
			paoTaiDatabase=new String[len][I_LEN];

			for (int i = 0; i < len; i++) {
				// The id is stored as text, so a short of 12 becomes "12".
				paoTaiDatabase[i][0]=""+dis.readShort();
				
				// Each string is a short byte length followed by that many UTF-8 bytes; a zero
				// length yields an empty string.
				strBuff=new byte[dis.readShort()];
				// readFully waits for every byte asked, so the next length is read from its place.
				dis.readFully(strBuff);paoTaiDatabase[i][1]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][2]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][3]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][4]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][5]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][6]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][7]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][8]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][9]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][10]=new String(strBuff,"utf-8");
				
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][11]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][12]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][13]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][14]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][15]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][16]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][17]=new String(strBuff,"utf-8");
				strBuff=new byte[dis.readShort()];
				dis.readFully(strBuff);paoTaiDatabase[i][18]=new String(strBuff,"utf-8");
				
			}
			// close input stream
			dis.close();
		} catch (Exception e) {
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
	}
	/**
	 * Debug dump that prints each row as comma-separated values, one line per row.
	 */
	private static void testArray(String[][] st){
		for (int i = 0; i < st.length; i++) {
			System.out.print("paotaidata:");
			for (int j = 0; j < st[i].length; j++) {
				System.out.print(st[i][j]+",");
			}
			System.out.println();
		}
	}
}
