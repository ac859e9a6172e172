/*
 * Parses a twenty-five-integer dollar-separated record into an id and twelve hp/attack pairs,
 * using the same column layout as Enemyrankinfo. Pair k sits at indexes 2k+1 and 2k+2, with k = 0
 * for the unsuffixed hp and attack. Fields are set only in the constructor, and each getter
 * returns one stored value as parsed.
 */
package com.sg.garrobex.entity;

public class Enemyrankinfo2 implements Entity 
{		
	// id
	private int id;	
	// 2阶生命
	private int hp;
	// 2阶攻击力
	private int attack;
	
	// 3阶生命
	private int hp1;
	// 3阶攻击力
	private int attack1;
	
	// 4阶生命
	private int hp2;
	// 4阶攻击力
	private int attack2;
	
	// 5阶生命
	private int hp3;
	// 5阶攻击力
	private int attack3;
	
	// 6阶生命
	private int hp4;
	// 6阶攻击力
	private int attack4;
	
	// 7阶生命
	private int hp5;
	// 7阶攻击力
	private int attack5;
	
	// 8阶生命
	private int hp6;
	// 8阶攻击力
	private int attack6;
	
	// 9阶生命
	private int hp7;
	// 9阶攻击力
	private int attack7;	
	
	// 10阶生命
	private int hp8;
	// 10阶攻击力
	private int attack8;	
	
	// 至尊生命
	private int hp9;
	// 至尊攻击力
	private int attack9;	
	
	// nb10生命
	private int hp10;
	// nb10攻击力
	private int attack10;
		
	// nb11生命
	private int hp11;
	// nb11攻击力
	private int attack11;

	public Enemyrankinfo2(String line) 
	{
		// Pieces past index 24 are ignored. A leading "$" yields an empty first piece, which is
		// passed to TypeConvertUtil.toInt for id. A null line throws NullPointerException before
		// any field is set.
		String[] attr = line.split("[$]");
		this.id = TypeConvertUtil.toInt(attr[0]);		
		this.hp = TypeConvertUtil.toInt(attr[1]);
		this.attack = TypeConvertUtil.toInt(attr[2]);
		this.hp1 = TypeConvertUtil.toInt(attr[3]);
		this.attack1 = TypeConvertUtil.toInt(attr[4]);
		this.hp2 = TypeConvertUtil.toInt(attr[5]);
		this.attack2 =  TypeConvertUtil.toInt(attr[6]);
		this.hp3 = TypeConvertUtil.toInt(attr[7]);
		this.attack3 = TypeConvertUtil.toInt(attr[8]);	
		this.hp4 = TypeConvertUtil.toInt(attr[9]);
		this.attack4 = TypeConvertUtil.toInt(attr[10]);	
		
                // hp5 and attack5 form pair 5, so their indexes are 2·5+1 = 11 and 2·5+2 = 12.
                this.hp5 = TypeConvertUtil.toInt(attr[11]);
                this.attack5 = TypeConvertUtil.toInt(attr[12]);	
		this.hp6 = TypeConvertUtil.toInt(attr[13]);
		this.attack6 = TypeConvertUtil.toInt(attr[14]);	
                this.hp7 = TypeConvertUtil.toInt(attr[15]);
                this.attack7 = TypeConvertUtil.toInt(attr[16]);	
                this.hp8 = TypeConvertUtil.toInt(attr[17]);
                this.attack8 = TypeConvertUtil.toInt(attr[18]);	
                this.hp9 = TypeConvertUtil.toInt(attr[19]);
                this.attack9 = TypeConvertUtil.toInt(attr[20]);	
                this.hp10 = TypeConvertUtil.toInt(attr[21]);
                this.attack10 = TypeConvertUtil.toInt(attr[22]);	
                // The last pair reads indexes 23 and 24, which sets the minimum length at
                // twenty-five pieces. Because split drops trailing empty pieces, an empty final
                // column makes the line too short and the read throws.
                this.hp11 = TypeConvertUtil.toInt(attr[23]);
                this.attack11 = TypeConvertUtil.toInt(attr[24]);	
	}

	/**
	 * The class offers no lookup by rank. Callers must call getHpk and getAttackk with the same k
	 * to get a matching pair.
	 */
	public int getId() {
		return id;
	}
	public int getHp() {
		return hp;
	}
	public int getAttack() {
		return attack;
	}
	public int getHp1() {
		return hp1;
	}
	public int getAttack1() {
		return attack1;
	}
	public int getHp2() {
		return hp2;
	}
	public int getAttack2() {
		return attack2;
	}
	public int getHp3() {
		return hp3;
	}
	public int getAttack3() {
		return attack3;
	}

        public int getHp4()
        {
            return hp4;
        }

        public int getAttack4()
        {
            return attack4;
        }

        public int getHp5()
        {
            return hp5;
        }

        public int getAttack5()
        {
            return attack5;
        }

        public int getHp6()
        {
            return hp6;
        }

        public int getAttack6()
        {
            return attack6;
        }

        public int getHp7()
        {
            return hp7;
        }

        public int getAttack7()
        {
            return attack7;
        }

        public int getHp8()
        {
            return hp8;
        }

        public int getAttack8()
        {
            return attack8;
        }

        public int getHp9()
        {
            return hp9;
        }

        public int getAttack9()
        {
            return attack9;
        }

        public int getHp10()
        {
            return hp10;
        }

        public int getAttack10()
        {
            return attack10;
        }

        public int getHp11()
        {
            return hp11;
        }

        public int getAttack11()
        {
            return attack11;
        }	
}
