/*
 * Reads a language-indexed database file into memory and builds one entity per line by calling,
 * through reflection, the entity class's public constructor that takes a String.
 */
package com.selrelio.database;

import com.selrelio.AssetManger.GRes;
import com.sg.garrobex.entity.Entity;
import com.norsatia.pak.GameConstant;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

public class LoadDataBase implements GameConstant{
	
	public LoadDataBase() {
		
	}
	
	public static <T extends Entity >T[]getData(Class<T> entity , int lang){
		InputStream inputStream = GRes.openFileHandle("database/"+DATABASE_NAME[lang]).read();
		byte[] bytes = file2Bytes(inputStream);
		T[] entitys=null;
    	try {
    		// split drops trailing empty strings, so "a\nb\n" gives two lines, while an empty file
    		// still gives one empty line.
    		String[] lines = new String(bytes, "UTF-8").split("\n");
    		entitys = (T[]) Array.newInstance(entity, lines.length);
    		Constructor<T> cons = entity.getConstructor(String.class);
			for(int i=0;i<lines.length;i++){
				entitys[i] = cons.newInstance(lines[i]);
			}
    	} catch (Exception e) {
        e.printStackTrace();
        // One failing line discards every entity built so far, and the caller gets null.
        entitys = null;
    	}
		return entitys;
	}

	public static byte[] file2Bytes(InputStream input) {
		byte[] buffer = null;
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] b = new byte[1024];
			int n;
			// Copies 1024 bytes at a time until read returns -1.
			while ((n = input.read(b)) != -1) {
				bos.write(b, 0, n);
			}
			input.close();
			bos.close();
			buffer = bos.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return buffer;
	}
	
}
