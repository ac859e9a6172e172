/*
 * Gives every asset a fixed integer number and maps that number to a file name and a folder
 * prefix. Each asset group pairs a block of int constants with a String array, where the constant
 * is the position of that asset's file name, and a matching *_PATH string supplies the folder. A
 * file is therefore reached as SOUND_PATH + SOUND_NAME[SOUND_HIT], that is "sound/hit.ogg". Images
 * share one table, imageNameStr, and packNameStr cuts its numbering into named contiguous ranges,
 * so an image number also tells which pack holds it. Constants and array order must change
 * together, because inserting a name shifts every later index.
 */
package com.norsatia.pak;

/**
 * Every field here is implicitly public, static and final, so a class that implements the
 * interface can use the names unqualified, and any other class can write PAK_ASSETS.NAME. The int
 * and boolean fields are compile-time constants, so classes that read them keep the value they
 * were built with. After renumbering anything, every class that uses these numbers must be rebuilt
 * as well, or it will index the arrays with the old numbers. The arrays are not constants: each is
 * created once, when the interface is initialized, and all users share that one instance.
 */
public interface PAK_ASSETS {

    /**
     * Folder prefixes end in a slash because names are joined by plain string concatenation:
     * DATABASE_PATH + DATABASE_NAME[DATABASE_PAOTAI] gives "database/paotai.dat", while without
     * the slash the result would be "databasepaotai.dat". Keep the trailing slash on any prefix
     * added to this list.
     */
    final static String DATABASE_PATH = "database/";
    /**
     * The capital P is part of the folder name, and on a case-sensitive file system
     * "datapartical/" would not match it. For example, DATAPARTICAL_PATH +
     * DATAPARTICAL_NAME[DATAPARTICAL_EFF_HIT] is "dataPartical/eff_hit.px", because
     * DATAPARTICAL_EFF_HIT is 6 and entry 6 of that array is "eff_hit.px".
     */
    final static String DATAPARTICAL_PATH = "dataPartical/";
    /**
     * Font names are joined to this prefix the same way: FONT_PATH + FONT_NAME[FONT_NUM_03] is
     * "font/num_03.fnt", since FONT_NUM_03 is 5.
     */
    final static String FONT_PATH = "font/";
    /**
     * Pairs with MAPTILES_NAME, which holds no names, so this prefix has nothing to combine with.
     */
    final static String MAPTILES_PATH = "maptiles/";
    /**
     * Example: MUSIC_PATH + MUSIC_NAME[MUSIC_BGM_BOSS] is "music/bgm_boss.ogg".
     */
    final static String MUSIC_PATH = "music/";
    /**
     * Example: SOUND_PATH + SOUND_NAME[SOUND_TOUCH_ATTACK], with index 32, is
     * "sound/touch_attack.ogg".
     */
    final static String SOUND_PATH = "sound/";
    /**
     * SPINE_NAME entries carry no extension, so SPINE_PATH + SPINE_NAME[SPINE_BAOXIANG] gives only
     * "spine/baoxiang". Any extension has to be added by the code that opens the files.
     */
    final static String SPINE_PATH = "spine/";
    /**
     * Pairs with TMX_NAME, which has length zero, so TMX_PATH + TMX_NAME[0] would throw
     * ArrayIndexOutOfBoundsException. Code using this prefix must check the array length first.
     */
    final static String TMX_PATH = "tmx/";

    /**
     * This is the only index into DATABASE_NAME, whose single entry is "paotai.dat".
     */
    static final int DATABASE_PAOTAI = 0;
    /**
     * The DATAPARTICAL_* values run from 0 to 23 without gaps and match the 24 entries of
     * DATAPARTICAL_NAME in the same order, which is alphabetical by file name. A new entry placed
     * in the middle of the list requires shifting every following constant by one; otherwise those
     * constants name the wrong file.
     */
    static final int DATAPARTICAL_EFF_ATKUP = 0;
    static final int DATAPARTICAL_EFF_BOOOOM = 1;
    static final int DATAPARTICAL_EFF_DI = 2;
    static final int DATAPARTICAL_EFF_DIE = 3;
    static final int DATAPARTICAL_EFF_DING = 4;
    static final int DATAPARTICAL_EFF_FIGHTBOSS = 5;
    static final int DATAPARTICAL_EFF_HIT = 6;
    static final int DATAPARTICAL_EFF_JINZHU = 7;
    static final int DATAPARTICAL_EFF_JINZHU2 = 8;
    static final int DATAPARTICAL_EFF_KUANGBAO = 9;
    static final int DATAPARTICAL_EFF_LIGHT_02 = 10;
    static final int DATAPARTICAL_EFF_LINGQU = 11;
    static final int DATAPARTICAL_EFF_LOADING = 12;
    static final int DATAPARTICAL_EFF_SANBEISU = 13;
    static final int DATAPARTICAL_EFF_SHUAGUAI = 14;
    static final int DATAPARTICAL_EFF_TOUXIANG = 15;
    /**
     * The numbered suffixes follow a fixed offset: DATAPARTICAL_EFF_UM_0n is n + 15. So EFF_UM_01
     * is 16, which is "eff_um_01.px", and EFF_UM_08 is 23, the last entry.
     */
    static final int DATAPARTICAL_EFF_UM_01 = 16;
    static final int DATAPARTICAL_EFF_UM_02 = 17;
    static final int DATAPARTICAL_EFF_UM_03 = 18;
    static final int DATAPARTICAL_EFF_UM_04 = 19;
    static final int DATAPARTICAL_EFF_UM_05 = 20;
    static final int DATAPARTICAL_EFF_UM_06 = 21;
    static final int DATAPARTICAL_EFF_UM_07 = 22;
    static final int DATAPARTICAL_EFF_UM_08 = 23;
    /**
     * The FONT_* values run from 0 to 15 over the 16 entries of FONT_NAME, but the entries are not
     * all one format. FONT_FONT2 points at "font2.png" and FONT_NUM_10 to FONT_NUM_16 point at
     * .png files, while FONT_FONT1 and FONT_NUM_00 to FONT_NUM_06 point at .fnt files. Code that
     * picks a font by number therefore cannot assume the file type.
     */
    static final int FONT_FONT1 = 0;
    static final int FONT_FONT2 = 1;
    /**
     * Two offsets apply: FONT_NUM_0n is n + 2 (NUM_00 is 2, NUM_06 is 8), and FONT_NUM_1n is n + 9
     * (NUM_10 is 9, NUM_16 is 15). No NUM_07 to NUM_09 exist, so the numbers stay contiguous
     * across the jump in names from 06 to 10.
     */
    static final int FONT_NUM_00 = 2;
    static final int FONT_NUM_01 = 3;
    static final int FONT_NUM_02 = 4;
    static final int FONT_NUM_03 = 5;
    static final int FONT_NUM_04 = 6;
    static final int FONT_NUM_05 = 7;
    static final int FONT_NUM_06 = 8;
    static final int FONT_NUM_10 = 9;
    static final int FONT_NUM_11 = 10;
    static final int FONT_NUM_12 = 11;
    static final int FONT_NUM_13 = 12;
    static final int FONT_NUM_14 = 13;
    static final int FONT_NUM_15 = 14;
    static final int FONT_NUM_16 = 15;
    /**
     * The IMG_* constants are listed by name, not by value, so their numbers jump around. Each
     * value is a position in imageNameStr, from 0 to 589. The same number places the image in the
     * packNameStr row whose start is at most the number and whose end is greater than it. For
     * example, IMG_29 is 481, which is "29.png" and the first index of the imagePartical row.
     */
    static final int IMG_29 = 481;
    /**
     * IMG_BACK, with value 0, is "back.jpg". Indices 0 to 40 lie below 41, the start of the first
     * packNameStr row, so these images belong to no pack. Besides this one, that range holds the
     * IMG_DENGLU*, IMG_GG_*, IMG_GGDANLQ*, IMG_LOGOW and IMG_NEWGG* images and a few members of
     * other families.
     */
    static final int IMG_BACK = 0;
    /**
     * IMG_BOLL01, at 347, is the first index of the gjui_menu01 row, which runs from 347 up to
     * 395.
     */
    static final int IMG_BOLL01 = 347;
    static final int IMG_BOLL02 = 348;
    static final int IMG_BOOOOM01 = 487;
    static final int IMG_DEFAULTTEXTURE0000 = 488;
    static final int IMG_DENGLU1 = 1;
    static final int IMG_DENGLU2 = 2;
    static final int IMG_DIAMOND = 349;
    /**
     * IMG_DIE0n is n + 488, so DIE01 is 489 and DIE06 is 494, all inside imagePartical.
     */
    static final int IMG_DIE01 = 489;
    static final int IMG_DIE02 = 490;
    static final int IMG_DIE03 = 491;
    static final int IMG_DIE04 = 492;
    static final int IMG_DIE05 = 493;
    static final int IMG_DIE06 = 494;
    static final int IMG_EFF_ATKUP03 = 495;
    static final int IMG_EFF_ATKUP04 = 496;
    static final int IMG_EFF_BOOM = 497;
    /**
     * IMG_EFF_DInn is nn + 497, so DI01 is 498 and DI20 is 517. The whole IMG_EFF_* run, 495 to
     * 559, lies inside the imagePartical row.
     */
    static final int IMG_EFF_DI01 = 498;
    static final int IMG_EFF_DI02 = 499;
    static final int IMG_EFF_DI03 = 500;
    static final int IMG_EFF_DI04 = 501;
    static final int IMG_EFF_DI05 = 502;
    static final int IMG_EFF_DI06 = 503;
    static final int IMG_EFF_DI07 = 504;
    static final int IMG_EFF_DI08 = 505;
    static final int IMG_EFF_DI09 = 506;
    static final int IMG_EFF_DI10 = 507;
    static final int IMG_EFF_DI11 = 508;
    static final int IMG_EFF_DI12 = 509;
    static final int IMG_EFF_DI13 = 510;
    static final int IMG_EFF_DI14 = 511;
    static final int IMG_EFF_DI15 = 512;
    static final int IMG_EFF_DI16 = 513;
    static final int IMG_EFF_DI17 = 514;
    static final int IMG_EFF_DI18 = 515;
    static final int IMG_EFF_DI19 = 516;
    static final int IMG_EFF_DI20 = 517;
    static final int IMG_EFF_DING01 = 518;
    static final int IMG_EFF_JINZHU01 = 519;
    static final int IMG_EFF_JINZHU02 = 520;
    static final int IMG_EFF_LIGHT02 = 521;
    static final int IMG_EFF_LINGQU01 = 522;
    static final int IMG_EFF_LINGQU02 = 523;
    /**
     * IMG_EFF_LOADING0n is n + 523, giving 524 to 530.
     */
    static final int IMG_EFF_LOADING01 = 524;
    static final int IMG_EFF_LOADING02 = 525;
    static final int IMG_EFF_LOADING03 = 526;
    static final int IMG_EFF_LOADING04 = 527;
    static final int IMG_EFF_LOADING05 = 528;
    static final int IMG_EFF_LOADING06 = 529;
    static final int IMG_EFF_LOADING07 = 530;
    static final int IMG_EFF_SANBEISU = 531;
    /**
     * IMG_EFF_TOUXIANGnn is nn + 530, so TOUXIANG02 is 532 and TOUXIANG10 is 540.
     */
    static final int IMG_EFF_TOUXIANG02 = 532;
    static final int IMG_EFF_TOUXIANG03 = 533;
    static final int IMG_EFF_TOUXIANG04 = 534;
    static final int IMG_EFF_TOUXIANG05 = 535;
    static final int IMG_EFF_TOUXIANG06 = 536;
    static final int IMG_EFF_TOUXIANG07 = 537;
    static final int IMG_EFF_TOUXIANG08 = 538;
    static final int IMG_EFF_TOUXIANG09 = 539;
    static final int IMG_EFF_TOUXIANG10 = 540;
    /**
     * The IMG_EFF_UM* numbers are consecutive from 541 to 559 even though their suffixes have
     * gaps. For example, UM0301 is 541 and UM0501 is 542, so no formula on the suffix gives the
     * number.
     */
    static final int IMG_EFF_UM0301 = 541;
    static final int IMG_EFF_UM0501 = 542;
    static final int IMG_EFF_UM0502 = 543;
    static final int IMG_EFF_UM0503 = 544;
    static final int IMG_EFF_UM0513 = 545;
    static final int IMG_EFF_UM0601 = 546;
    static final int IMG_EFF_UM0602 = 547;
    static final int IMG_EFF_UM0603 = 548;
    static final int IMG_EFF_UM0604 = 549;
    static final int IMG_EFF_UM0605 = 550;
    static final int IMG_EFF_UM0606 = 551;
    static final int IMG_EFF_UM0701 = 552;
    static final int IMG_EFF_UM0702 = 553;
    static final int IMG_EFF_UM0703 = 554;
    static final int IMG_EFF_UM0704 = 555;
    static final int IMG_EFF_UM0802 = 556;
    static final int IMG_EFF_UM0803 = 557;
    static final int IMG_EFF_UM0804 = 558;
    static final int IMG_EFF_UM0805 = 559;
    /**
     * IMG_ENEMYMONEY, at 41, opens the genemy row (41 up to 44). That row holds exactly three
     * images: this one, IMG_NUM_BAOJI at 42 and IMG_SHADOW at 43.
     */
    static final int IMG_ENEMYMONEY = 41;
    static final int IMG_FIREFLASH01 = 560;
    static final int IMG_FIREFLASH02 = 561;
    static final int IMG_FLARESTARWHITE = 482;
    static final int IMG_FLARESTARY = 483;
    /**
     * The gem images fill the gjgem row, from 44 up to 71, in blocks of five. IMG_GEM0a0b is 44 +
     * (a - 1) * 5 + (b - 1) for a and b from 1 to 5, so IMG_GEM0305 is 44 + 10 + 4 = 58.
     * IMG_GEM9901 and IMG_GEM9902 close the row at 69 and 70.
     */
    static final int IMG_GEM0101 = 44;
    static final int IMG_GEM0102 = 45;
    static final int IMG_GEM0103 = 46;
    static final int IMG_GEM0104 = 47;
    static final int IMG_GEM0105 = 48;
    static final int IMG_GEM0201 = 49;
    static final int IMG_GEM0202 = 50;
    static final int IMG_GEM0203 = 51;
    static final int IMG_GEM0204 = 52;
    static final int IMG_GEM0205 = 53;
    static final int IMG_GEM0301 = 54;
    static final int IMG_GEM0302 = 55;
    static final int IMG_GEM0303 = 56;
    static final int IMG_GEM0304 = 57;
    static final int IMG_GEM0305 = 58;
    static final int IMG_GEM0401 = 59;
    static final int IMG_GEM0402 = 60;
    static final int IMG_GEM0403 = 61;
    static final int IMG_GEM0404 = 62;
    static final int IMG_GEM0405 = 63;
    static final int IMG_GEM0501 = 64;
    static final int IMG_GEM0502 = 65;
    static final int IMG_GEM0503 = 66;
    static final int IMG_GEM0504 = 67;
    static final int IMG_GEM0505 = 68;
    static final int IMG_GEM9901 = 69;
    static final int IMG_GEM9902 = 70;
    /**
     * IMG_GENEMY, at 3, is "genemy.png" and sits below 41, outside every row. Row 0 of packNameStr
     * also carries the name "genemy", but the two are separate entries in separate tables.
     */
    static final int IMG_GENEMY = 3;
    /**
     * The IMG_GG numbers follow the string order of the file names, not numeric order. Gg1 is 466,
     * gg10 to gg15 are 467 to 472, gg2 is 473, and gg4 to gg9 are 474 to 479, all inside the
     * guanggao row (466 up to 481). IMG_GG3 is the exception at 4, below every row.
     */
    static final int IMG_GG1 = 466;
    static final int IMG_GG10 = 467;
    static final int IMG_GG11 = 468;
    static final int IMG_GG12 = 469;
    static final int IMG_GG13 = 470;
    static final int IMG_GG14 = 471;
    static final int IMG_GG15 = 472;
    static final int IMG_GG2 = 473;
    static final int IMG_GG3 = 4;
    static final int IMG_GG4 = 474;
    static final int IMG_GG5 = 475;
    static final int IMG_GG6 = 476;
    static final int IMG_GG7 = 477;
    static final int IMG_GG8 = 478;
    static final int IMG_GG9 = 479;
    static final int IMG_GGDANLQ = 5;
    static final int IMG_GGDANLQ1 = 6;
    static final int IMG_GGDANLQ2 = 7;
    static final int IMG_GGDANLQ3 = 8;
    static final int IMG_GGDLQ = 9;
    static final int IMG_GGTILPS = 10;
    static final int IMG_GG_1A = 11;
    static final int IMG_GG_1B = 12;
    static final int IMG_GG_2A = 13;
    static final int IMG_GG_2B = 14;
    static final int IMG_GG_3 = 15;
    /**
     * Most help images lie in the gjhelp row (71 up to 91), again in string order, so IMG_HELP1 is
     * 71, IMG_HELP10 is 72 and IMG_HELP2 is 81. IMG_HELP17 and IMG_HELP17BF are 16 and 17 and
     * belong to no pack. That is why help16, at 78, and help18, at 79, sit next to each other
     * inside the row.
     */
    static final int IMG_HELP1 = 71;
    static final int IMG_HELP10 = 72;
    static final int IMG_HELP11 = 73;
    static final int IMG_HELP12 = 74;
    static final int IMG_HELP13 = 75;
    static final int IMG_HELP14 = 76;
    static final int IMG_HELP15 = 77;
    static final int IMG_HELP16 = 78;
    static final int IMG_HELP17 = 16;
    static final int IMG_HELP17BF = 17;
    static final int IMG_HELP18 = 79;
    static final int IMG_HELP19 = 80;
    static final int IMG_HELP2 = 81;
    static final int IMG_HELP20 = 82;
    static final int IMG_HELP21 = 83;
    static final int IMG_HELP3 = 84;
    static final int IMG_HELP4 = 85;
    static final int IMG_HELP5 = 86;
    static final int IMG_HELP6 = 87;
    static final int IMG_HELP7 = 88;
    static final int IMG_HELP8 = 89;
    static final int IMG_HELP9 = 90;
    static final int IMG_HITSLASH = 562;
    static final int IMG_HITSLASH2 = 563;
    static final int IMG_HITSLASH3 = 564;
    static final int IMG_HP = 350;
    static final int IMG_HPBLANK = 351;
    static final int IMG_INFO1 = 352;
    static final int IMG_INFO2 = 353;
    /**
     * IMG_ITEAM01, at 139, opens the gjmenu row (139 up to 239). IMG_ITEAM99 is 143, and
     * IMG_ITEAMNO0n is 144 + n, giving 144 to 153.
     */
    static final int IMG_ITEAM01 = 139;
    static final int IMG_ITEAM02 = 140;
    static final int IMG_ITEAM03 = 141;
    static final int IMG_ITEAM04 = 142;
    static final int IMG_ITEAM99 = 143;
    static final int IMG_ITEAMNO00 = 144;
    static final int IMG_ITEAMNO01 = 145;
    static final int IMG_ITEAMNO02 = 146;
    static final int IMG_ITEAMNO03 = 147;
    static final int IMG_ITEAMNO04 = 148;
    static final int IMG_ITEAMNO05 = 149;
    static final int IMG_ITEAMNO06 = 150;
    static final int IMG_ITEAMNO07 = 151;
    static final int IMG_ITEAMNO08 = 152;
    static final int IMG_ITEAMNO09 = 153;
    /**
     * The JIFEI images fall into three places. Most IMG_JIFEI* and IMG_JIFEI_TB* images are in
     * gjjifei (91 up to 124). JIFEI1, JIFEI7, JIFEI9, JIFEI10 to JIFEI12, the JIFEI2xx numbers and
     * both MONEY images are in gjjifei2 (124 up to 137). JIFEI16, JIFEI16BF, JIFEI_TB14 and
     * JIFEI_TB15 (18 to 21) are in no pack. As a result, IMG_JIFEI1 (124) and IMG_JIFEI2 (97) load
     * from different packs.
     */
    static final int IMG_JIFEI1 = 124;
    static final int IMG_JIFEI10 = 125;
    static final int IMG_JIFEI11 = 126;
    static final int IMG_JIFEI12 = 127;
    static final int IMG_JIFEI13 = 91;
    static final int IMG_JIFEI14 = 92;
    static final int IMG_JIFEI15 = 93;
    static final int IMG_JIFEI16 = 18;
    static final int IMG_JIFEI16BF = 19;
    static final int IMG_JIFEI17 = 94;
    static final int IMG_JIFEI18 = 95;
    static final int IMG_JIFEI19 = 96;
    static final int IMG_JIFEI2 = 97;
    static final int IMG_JIFEI20 = 98;
    static final int IMG_JIFEI210 = 128;
    static final int IMG_JIFEI214 = 129;
    static final int IMG_JIFEI215 = 130;
    static final int IMG_JIFEI216 = 131;
    static final int IMG_JIFEI222 = 132;
    static final int IMG_JIFEI3 = 99;
    static final int IMG_JIFEI4 = 100;
    static final int IMG_JIFEI5 = 101;
    static final int IMG_JIFEI6 = 102;
    static final int IMG_JIFEI7 = 133;
    static final int IMG_JIFEI8 = 103;
    static final int IMG_JIFEI9 = 134;
    static final int IMG_JIFEI_CLOSE = 104;
    static final int IMG_JIFEI_CLOSE1 = 105;
    static final int IMG_JIFEI_GOU = 106;
    static final int IMG_JIFEI_GOU1 = 107;
    static final int IMG_JIFEI_MONEY = 135;
    static final int IMG_JIFEI_MONEY2 = 136;
    static final int IMG_JIFEI_TB1 = 108;
    static final int IMG_JIFEI_TB10 = 109;
    static final int IMG_JIFEI_TB11 = 110;
    static final int IMG_JIFEI_TB12 = 111;
    static final int IMG_JIFEI_TB13 = 112;
    static final int IMG_JIFEI_TB14 = 20;
    static final int IMG_JIFEI_TB15 = 21;
    static final int IMG_JIFEI_TB16 = 113;
    static final int IMG_JIFEI_TB17 = 114;
    static final int IMG_JIFEI_TB18 = 115;
    static final int IMG_JIFEI_TB2 = 116;
    static final int IMG_JIFEI_TB3 = 117;
    static final int IMG_JIFEI_TB4 = 118;
    static final int IMG_JIFEI_TB5 = 119;
    static final int IMG_JIFEI_TB6 = 120;
    static final int IMG_JIFEI_TB7 = 121;
    static final int IMG_JIFEI_TB8 = 122;
    static final int IMG_JIFEI_TB9 = 123;
    static final int IMG_KUANGBAO01 = 565;
    /**
     * IMG_LEN, 590, equals both the number of entries in imageNameStr (indices 0 to 589) and the
     * end value "590" of the last packNameStr row. Adding an image means raising both values,
     * together with the numbers of everything after the insert point.
     */
    static final int IMG_LEN = 590;
    /**
     * IMG_LINQU, at 480, is the last index of the guanggao row, whose end value 481 is exclusive.
     */
    static final int IMG_LINQU = 480;
    static final int IMG_LOCK1 = 566;
    static final int IMG_LOGOW = 22;
    /**
     * IMG_MAP1 and IMG_MAP2, at 137 and 138, make up the whole gjMap row (137 up to 139).
     */
    static final int IMG_MAP1 = 137;
    static final int IMG_MAP2 = 138;
    /**
     * IMG_MENUCDDI and IMG_TIPBLANK, at 464 and 465, are the last two indices of gjui_menu03,
     * which ends at an exclusive 466.
     */
    static final int IMG_MENUCDDI = 464;
    static final int IMG_MENU_BODY01 = 354;
    /**
     * IMG_MENU_BUTTONnn is nn + 238, so BUTTON01 is 239 and BUTTON82 is 320. Its 82 images exactly
     * fill the gjmenu_button row, 239 up to 321.
     */
    static final int IMG_MENU_BUTTON01 = 239;
    static final int IMG_MENU_BUTTON02 = 240;
    static final int IMG_MENU_BUTTON03 = 241;
    static final int IMG_MENU_BUTTON04 = 242;
    static final int IMG_MENU_BUTTON05 = 243;
    static final int IMG_MENU_BUTTON06 = 244;
    static final int IMG_MENU_BUTTON07 = 245;
    static final int IMG_MENU_BUTTON08 = 246;
    static final int IMG_MENU_BUTTON09 = 247;
    static final int IMG_MENU_BUTTON10 = 248;
    static final int IMG_MENU_BUTTON11 = 249;
    static final int IMG_MENU_BUTTON12 = 250;
    static final int IMG_MENU_BUTTON13 = 251;
    static final int IMG_MENU_BUTTON14 = 252;
    static final int IMG_MENU_BUTTON15 = 253;
    static final int IMG_MENU_BUTTON16 = 254;
    static final int IMG_MENU_BUTTON17 = 255;
    static final int IMG_MENU_BUTTON18 = 256;
    static final int IMG_MENU_BUTTON19 = 257;
    static final int IMG_MENU_BUTTON20 = 258;
    static final int IMG_MENU_BUTTON21 = 259;
    static final int IMG_MENU_BUTTON22 = 260;
    static final int IMG_MENU_BUTTON23 = 261;
    static final int IMG_MENU_BUTTON24 = 262;
    static final int IMG_MENU_BUTTON25 = 263;
    static final int IMG_MENU_BUTTON26 = 264;
    static final int IMG_MENU_BUTTON27 = 265;
    static final int IMG_MENU_BUTTON28 = 266;
    static final int IMG_MENU_BUTTON29 = 267;
    static final int IMG_MENU_BUTTON30 = 268;
    static final int IMG_MENU_BUTTON31 = 269;
    static final int IMG_MENU_BUTTON32 = 270;
    static final int IMG_MENU_BUTTON33 = 271;
    static final int IMG_MENU_BUTTON34 = 272;
    static final int IMG_MENU_BUTTON35 = 273;
    static final int IMG_MENU_BUTTON36 = 274;
    static final int IMG_MENU_BUTTON37 = 275;
    static final int IMG_MENU_BUTTON38 = 276;
    static final int IMG_MENU_BUTTON39 = 277;
    static final int IMG_MENU_BUTTON40 = 278;
    static final int IMG_MENU_BUTTON41 = 279;
    static final int IMG_MENU_BUTTON42 = 280;
    static final int IMG_MENU_BUTTON43 = 281;
    static final int IMG_MENU_BUTTON44 = 282;
    static final int IMG_MENU_BUTTON45 = 283;
    static final int IMG_MENU_BUTTON46 = 284;
    static final int IMG_MENU_BUTTON47 = 285;
    static final int IMG_MENU_BUTTON48 = 286;
    static final int IMG_MENU_BUTTON49 = 287;
    static final int IMG_MENU_BUTTON50 = 288;
    static final int IMG_MENU_BUTTON51 = 289;
    static final int IMG_MENU_BUTTON52 = 290;
    static final int IMG_MENU_BUTTON53 = 291;
    static final int IMG_MENU_BUTTON54 = 292;
    static final int IMG_MENU_BUTTON55 = 293;
    static final int IMG_MENU_BUTTON56 = 294;
    static final int IMG_MENU_BUTTON57 = 295;
    static final int IMG_MENU_BUTTON58 = 296;
    static final int IMG_MENU_BUTTON59 = 297;
    static final int IMG_MENU_BUTTON60 = 298;
    static final int IMG_MENU_BUTTON61 = 299;
    static final int IMG_MENU_BUTTON62 = 300;
    static final int IMG_MENU_BUTTON63 = 301;
    static final int IMG_MENU_BUTTON64 = 302;
    static final int IMG_MENU_BUTTON65 = 303;
    static final int IMG_MENU_BUTTON66 = 304;
    static final int IMG_MENU_BUTTON67 = 305;
    static final int IMG_MENU_BUTTON68 = 306;
    static final int IMG_MENU_BUTTON69 = 307;
    static final int IMG_MENU_BUTTON70 = 308;
    static final int IMG_MENU_BUTTON71 = 309;
    static final int IMG_MENU_BUTTON72 = 310;
    static final int IMG_MENU_BUTTON73 = 311;
    static final int IMG_MENU_BUTTON74 = 312;
    static final int IMG_MENU_BUTTON75 = 313;
    static final int IMG_MENU_BUTTON76 = 314;
    static final int IMG_MENU_BUTTON77 = 315;
    static final int IMG_MENU_BUTTON78 = 316;
    static final int IMG_MENU_BUTTON79 = 317;
    static final int IMG_MENU_BUTTON80 = 318;
    static final int IMG_MENU_BUTTON81 = 319;
    static final int IMG_MENU_BUTTON82 = 320;
    /**
     * IMG_MENU_CLOSE01, at 395, opens the gjui_menu02 row (395 up to 446). IMG_MENU_DInn follows
     * at nn + 396, so DI01 is 397 and DI29 is 425.
     */
    static final int IMG_MENU_CLOSE01 = 395;
    static final int IMG_MENU_CLOSE02 = 396;
    static final int IMG_MENU_DI01 = 397;
    static final int IMG_MENU_DI02 = 398;
    static final int IMG_MENU_DI03 = 399;
    static final int IMG_MENU_DI04 = 400;
    static final int IMG_MENU_DI05 = 401;
    static final int IMG_MENU_DI06 = 402;
    static final int IMG_MENU_DI07 = 403;
    static final int IMG_MENU_DI08 = 404;
    static final int IMG_MENU_DI09 = 405;
    static final int IMG_MENU_DI10 = 406;
    static final int IMG_MENU_DI11 = 407;
    static final int IMG_MENU_DI12 = 408;
    static final int IMG_MENU_DI13 = 409;
    static final int IMG_MENU_DI14 = 410;
    static final int IMG_MENU_DI15 = 411;
    static final int IMG_MENU_DI16 = 412;
    static final int IMG_MENU_DI17 = 413;
    static final int IMG_MENU_DI18 = 414;
    static final int IMG_MENU_DI19 = 415;
    static final int IMG_MENU_DI20 = 416;
    static final int IMG_MENU_DI21 = 417;
    static final int IMG_MENU_DI22 = 418;
    static final int IMG_MENU_DI23 = 419;
    static final int IMG_MENU_DI24 = 420;
    static final int IMG_MENU_DI25 = 421;
    static final int IMG_MENU_DI26 = 422;
    static final int IMG_MENU_DI27 = 423;
    static final int IMG_MENU_DI28 = 424;
    static final int IMG_MENU_DI29 = 425;
    static final int IMG_MENU_DIAN01 = 426;
    static final int IMG_MENU_DIAN02 = 427;
    /**
     * IMG_MENU_FONTnn is nn + 427, running from 428 to 437 within gjui_menu02.
     */
    static final int IMG_MENU_FONT01 = 428;
    static final int IMG_MENU_FONT02 = 429;
    static final int IMG_MENU_FONT03 = 430;
    static final int IMG_MENU_FONT04 = 431;
    static final int IMG_MENU_FONT05 = 432;
    static final int IMG_MENU_FONT06 = 433;
    static final int IMG_MENU_FONT07 = 434;
    static final int IMG_MENU_FONT08 = 435;
    static final int IMG_MENU_FONT09 = 436;
    static final int IMG_MENU_FONT10 = 437;
    /**
     * The head images are split across packs. IMG_MENU_HEAD00 to HEAD08 are 355 to 363, and the
     * HEADnn01 images are 364 to 372, all in gjui_menu01 (347 up to 395). IMG_MENU_HEAD09 to
     * HEAD17 are 154 to 162, in gjmenu (139 up to 239). So HEAD09 and HEAD0901 come from different
     * packs.
     */
    static final int IMG_MENU_HEAD00 = 355;
    static final int IMG_MENU_HEAD01 = 356;
    static final int IMG_MENU_HEAD02 = 357;
    static final int IMG_MENU_HEAD03 = 358;
    static final int IMG_MENU_HEAD04 = 359;
    static final int IMG_MENU_HEAD05 = 360;
    static final int IMG_MENU_HEAD06 = 361;
    static final int IMG_MENU_HEAD07 = 362;
    static final int IMG_MENU_HEAD08 = 363;
    static final int IMG_MENU_HEAD09 = 154;
    static final int IMG_MENU_HEAD0901 = 364;
    static final int IMG_MENU_HEAD10 = 155;
    static final int IMG_MENU_HEAD1001 = 365;
    static final int IMG_MENU_HEAD11 = 156;
    static final int IMG_MENU_HEAD1101 = 366;
    static final int IMG_MENU_HEAD12 = 157;
    static final int IMG_MENU_HEAD1201 = 367;
    static final int IMG_MENU_HEAD13 = 158;
    static final int IMG_MENU_HEAD1301 = 368;
    static final int IMG_MENU_HEAD14 = 159;
    static final int IMG_MENU_HEAD1401 = 369;
    static final int IMG_MENU_HEAD15 = 160;
    static final int IMG_MENU_HEAD1501 = 370;
    static final int IMG_MENU_HEAD16 = 161;
    static final int IMG_MENU_HEAD1601 = 371;
    static final int IMG_MENU_HEAD17 = 162;
    static final int IMG_MENU_HEAD1701 = 372;
    /**
     * IMG_MENU_LEVELUPnn is nn + 437, and a pack boundary cuts through this family. LEVELUP08 is
     * 445, the last index of gjui_menu02, whose end value 446 is exclusive. LEVELUP09 is 446, the
     * start of gjui_menu03 (446 up to 466).
     */
    static final int IMG_MENU_LEVELUP01 = 438;
    static final int IMG_MENU_LEVELUP02 = 439;
    static final int IMG_MENU_LEVELUP03 = 440;
    static final int IMG_MENU_LEVELUP04 = 441;
    static final int IMG_MENU_LEVELUP05 = 442;
    static final int IMG_MENU_LEVELUP06 = 443;
    static final int IMG_MENU_LEVELUP07 = 444;
    static final int IMG_MENU_LEVELUP08 = 445;
    static final int IMG_MENU_LEVELUP09 = 446;
    static final int IMG_MENU_LEVELUP10 = 447;
    static final int IMG_MENU_LEVELUP11 = 448;
    static final int IMG_MENU_LEVELUP12 = 449;
    static final int IMG_MENU_LEVELUP13 = 450;
    static final int IMG_MENU_LEVELUP14 = 451;
    static final int IMG_MENU_LEVELUP15 = 452;
    static final int IMG_MENU_LEVELUP16 = 453;
    static final int IMG_MENU_LEVELUP17 = 454;
    static final int IMG_MENU_LEVELUP18 = 455;
    static final int IMG_MENU_LEVELUP19 = 456;
    static final int IMG_MENU_LEVELUP20 = 457;
    static final int IMG_MENU_LEVELUP21 = 458;
    static final int IMG_MENU_LEVELUP22 = 459;
    static final int IMG_MENU_LEVELUP23 = 460;
    static final int IMG_MENU_LEVELUP24 = 461;
    static final int IMG_MENU_LEVELUP25 = 462;
    static final int IMG_MENU_LEVELUP26 = 463;
    /**
     * IMG_MONEY, at 163, lies in the range 139 up to 239, so it belongs to the gjmenu row, row
     * number PACK_GJMENU (6).
     */
    static final int IMG_MONEY = 163;
    /**
     * No IMG_NEWGG012 exists, so the run has a gap in names but not in numbers: NEWGG011 is 33 and
     * NEWGG013 is 34. The whole run, 23 to 39, is below 41 and belongs to no pack.
     */
    static final int IMG_NEWGG001 = 23;
    static final int IMG_NEWGG002 = 24;
    static final int IMG_NEWGG003 = 25;
    static final int IMG_NEWGG004 = 26;
    static final int IMG_NEWGG005 = 27;
    static final int IMG_NEWGG006 = 28;
    static final int IMG_NEWGG007 = 29;
    static final int IMG_NEWGG008 = 30;
    static final int IMG_NEWGG009 = 31;
    static final int IMG_NEWGG010 = 32;
    static final int IMG_NEWGG011 = 33;
    static final int IMG_NEWGG013 = 34;
    static final int IMG_NEWGG014 = 35;
    static final int IMG_NEWGG015 = 36;
    static final int IMG_NEWGG016 = 37;
    static final int IMG_NEWGG017 = 38;
    static final int IMG_NEWGG018 = 39;
    static final int IMG_NUM_BAOJI = 42;
    static final int IMG_POINTY01 = 484;
    static final int IMG_POINTY02 = 485;
    static final int IMG_SHADOW = 43;
    /**
     * IMG_SHOP_LIBAO0n is n + 320 and IMG_SHOP_ZUANSHI0n is n + 328, together filling 321 to 337
     * at the start of the gjshop_zuanshi row (321 up to 347). IMG_UI_LIBAO* fills the rest of the
     * row, 338 to 346.
     */
    static final int IMG_SHOP_LIBAO01 = 321;
    static final int IMG_SHOP_LIBAO02 = 322;
    static final int IMG_SHOP_LIBAO03 = 323;
    static final int IMG_SHOP_LIBAO04 = 324;
    static final int IMG_SHOP_LIBAO05 = 325;
    static final int IMG_SHOP_LIBAO06 = 326;
    static final int IMG_SHOP_LIBAO07 = 327;
    static final int IMG_SHOP_LIBAO08 = 328;
    static final int IMG_SHOP_ZUANSHI01 = 329;
    static final int IMG_SHOP_ZUANSHI02 = 330;
    static final int IMG_SHOP_ZUANSHI03 = 331;
    static final int IMG_SHOP_ZUANSHI04 = 332;
    static final int IMG_SHOP_ZUANSHI05 = 333;
    static final int IMG_SHOP_ZUANSHI06 = 334;
    static final int IMG_SHOP_ZUANSHI07 = 335;
    static final int IMG_SHOP_ZUANSHI08 = 336;
    static final int IMG_SHOP_ZUANSHI09 = 337;
    /**
     * IMG_SHUAGUAI0n is n + 566, giving 567 to 573 inside imagePartical.
     */
    static final int IMG_SHUAGUAI01 = 567;
    static final int IMG_SHUAGUAI02 = 568;
    static final int IMG_SHUAGUAI03 = 569;
    static final int IMG_SHUAGUAI04 = 570;
    static final int IMG_SHUAGUAI05 = 571;
    static final int IMG_SHUAGUAI06 = 572;
    static final int IMG_SHUAGUAI07 = 573;
    /**
     * Two numberings apply to skills. IMG_SKILL01 to SKILL07 alternate with their nn01 companions
     * in gjmenu: SKILLnn is 162 + 2 * nn and SKILLnn01 is 163 + 2 * nn, so SKILL03 is 168 and
     * SKILL0301 is 169. IMG_SKILL08 to SKILL15 are nn + 365 (373 to 380) in gjui_menu01. SKILL98
     * and SKILL99 are 178 and 179.
     */
    static final int IMG_SKILL01 = 164;
    static final int IMG_SKILL0101 = 165;
    static final int IMG_SKILL02 = 166;
    static final int IMG_SKILL0201 = 167;
    static final int IMG_SKILL03 = 168;
    static final int IMG_SKILL0301 = 169;
    static final int IMG_SKILL04 = 170;
    static final int IMG_SKILL0401 = 171;
    static final int IMG_SKILL05 = 172;
    static final int IMG_SKILL0501 = 173;
    static final int IMG_SKILL06 = 174;
    static final int IMG_SKILL0601 = 175;
    static final int IMG_SKILL07 = 176;
    static final int IMG_SKILL0701 = 177;
    static final int IMG_SKILL08 = 373;
    static final int IMG_SKILL09 = 374;
    static final int IMG_SKILL10 = 375;
    static final int IMG_SKILL11 = 376;
    static final int IMG_SKILL12 = 377;
    static final int IMG_SKILL13 = 378;
    static final int IMG_SKILL14 = 379;
    static final int IMG_SKILL15 = 380;
    static final int IMG_SKILL2F = 574;
    static final int IMG_SKILL98 = 178;
    static final int IMG_SKILL99 = 179;
    /**
     * IMG_SKILL_A* fills the last row, num (580 up to 590). There is no A08, so the offset changes
     * after A07: A00 to A07 are 580 to 587, then A09 is 588 and A10 is 589, the final image.
     */
    static final int IMG_SKILL_A00 = 580;
    static final int IMG_SKILL_A01 = 581;
    static final int IMG_SKILL_A02 = 582;
    static final int IMG_SKILL_A03 = 583;
    static final int IMG_SKILL_A04 = 584;
    static final int IMG_SKILL_A05 = 585;
    static final int IMG_SKILL_A06 = 586;
    static final int IMG_SKILL_A07 = 587;
    static final int IMG_SKILL_A09 = 588;
    static final int IMG_SKILL_A10 = 589;
    /**
     * IMG_SKILL_NO* skips NO08 in the same way: NO00 to NO07 are 180 to 187, NO09 is 188 and NO10
     * is 189, all in gjmenu.
     */
    static final int IMG_SKILL_NO00 = 180;
    static final int IMG_SKILL_NO01 = 181;
    static final int IMG_SKILL_NO02 = 182;
    static final int IMG_SKILL_NO03 = 183;
    static final int IMG_SKILL_NO04 = 184;
    static final int IMG_SKILL_NO05 = 185;
    static final int IMG_SKILL_NO06 = 186;
    static final int IMG_SKILL_NO07 = 187;
    static final int IMG_SKILL_NO09 = 188;
    static final int IMG_SKILL_NO10 = 189;
    /**
     * IMG_SUCCESS_ICOnn is nn + 380, giving 381 to 392 in gjui_menu01.
     */
    static final int IMG_SUCCESS_ICO01 = 381;
    static final int IMG_SUCCESS_ICO02 = 382;
    static final int IMG_SUCCESS_ICO03 = 383;
    static final int IMG_SUCCESS_ICO04 = 384;
    static final int IMG_SUCCESS_ICO05 = 385;
    static final int IMG_SUCCESS_ICO06 = 386;
    static final int IMG_SUCCESS_ICO07 = 387;
    static final int IMG_SUCCESS_ICO08 = 388;
    static final int IMG_SUCCESS_ICO09 = 389;
    static final int IMG_SUCCESS_ICO10 = 390;
    static final int IMG_SUCCESS_ICO11 = 391;
    static final int IMG_SUCCESS_ICO12 = 392;
    static final int IMG_TIPBLANK = 465;
    static final int IMG_TOUCHME = 575;
    /**
     * IMG_UI_GAMETOP02 and IMG_UI_GAME_TOP02 are different files: "ui_gametop02.png" at 212 and
     * "ui_game_top02.png" at 576. The UI_GAME_TOP family is itself split. TOP02 and TOP08 (576 and
     * 577) sit in imagePartical, while the other TOPnn images are in gjmenu at 191 to 200.
     */
    static final int IMG_UI_GAMETOP02 = 212;
    static final int IMG_UI_GAMETOP08 = 213;
    static final int IMG_UI_GAME_STEP01 = 190;
    static final int IMG_UI_GAME_TOP01 = 191;
    static final int IMG_UI_GAME_TOP02 = 576;
    static final int IMG_UI_GAME_TOP03 = 192;
    static final int IMG_UI_GAME_TOP04 = 193;
    static final int IMG_UI_GAME_TOP05 = 194;
    static final int IMG_UI_GAME_TOP06 = 195;
    static final int IMG_UI_GAME_TOP07 = 196;
    static final int IMG_UI_GAME_TOP08 = 577;
    static final int IMG_UI_GAME_TOP09 = 197;
    static final int IMG_UI_GAME_TOP10 = 198;
    static final int IMG_UI_GAME_TOP11 = 199;
    static final int IMG_UI_GAME_TOP12 = 200;
    /**
     * IMG_UI_GAME_TOP_NOn is 201 + n, running from 201 to 210, followed by the TIME image at 211.
     */
    static final int IMG_UI_GAME_TOP_NO00 = 201;
    static final int IMG_UI_GAME_TOP_NO01 = 202;
    static final int IMG_UI_GAME_TOP_NO02 = 203;
    static final int IMG_UI_GAME_TOP_NO03 = 204;
    static final int IMG_UI_GAME_TOP_NO04 = 205;
    static final int IMG_UI_GAME_TOP_NO05 = 206;
    static final int IMG_UI_GAME_TOP_NO06 = 207;
    static final int IMG_UI_GAME_TOP_NO07 = 208;
    static final int IMG_UI_GAME_TOP_NO08 = 209;
    static final int IMG_UI_GAME_TOP_NO09 = 210;
    static final int IMG_UI_GAME_TOP_TIME = 211;
    static final int IMG_UI_LIBAO01 = 338;
    static final int IMG_UI_LIBAO02 = 339;
    static final int IMG_UI_LIBAO03 = 340;
    static final int IMG_UI_LIBAO04 = 341;
    static final int IMG_UI_LIBAO0501 = 342;
    static final int IMG_UI_LIBAO0502 = 343;
    static final int IMG_UI_LIBAO0503 = 344;
    static final int IMG_UI_LIBAO0504 = 345;
    static final int IMG_UI_LIBAO0505 = 346;
    /**
     * The IMG_UI_MENU_BUTTON numbers use several offsets: 01 to 06 are nn + 213 (214 to 219), 20
     * to 34 are nn + 200 (220 to 234), 80 to 82 are 235 to 237, and 89 is 238, all in gjmenu.
     * BUTTON35 is 40, below every row, so it belongs to no pack.
     */
    static final int IMG_UI_MENU_BUTTON01 = 214;
    static final int IMG_UI_MENU_BUTTON02 = 215;
    static final int IMG_UI_MENU_BUTTON03 = 216;
    static final int IMG_UI_MENU_BUTTON04 = 217;
    static final int IMG_UI_MENU_BUTTON05 = 218;
    static final int IMG_UI_MENU_BUTTON06 = 219;
    static final int IMG_UI_MENU_BUTTON20 = 220;
    static final int IMG_UI_MENU_BUTTON21 = 221;
    static final int IMG_UI_MENU_BUTTON22 = 222;
    static final int IMG_UI_MENU_BUTTON23 = 223;
    static final int IMG_UI_MENU_BUTTON24 = 224;
    static final int IMG_UI_MENU_BUTTON25 = 225;
    static final int IMG_UI_MENU_BUTTON26 = 226;
    static final int IMG_UI_MENU_BUTTON27 = 227;
    static final int IMG_UI_MENU_BUTTON28 = 228;
    static final int IMG_UI_MENU_BUTTON29 = 229;
    static final int IMG_UI_MENU_BUTTON30 = 230;
    static final int IMG_UI_MENU_BUTTON31 = 231;
    static final int IMG_UI_MENU_BUTTON32 = 232;
    static final int IMG_UI_MENU_BUTTON33 = 233;
    static final int IMG_UI_MENU_BUTTON34 = 234;
    static final int IMG_UI_MENU_BUTTON35 = 40;
    static final int IMG_UI_MENU_BUTTON80 = 235;
    static final int IMG_UI_MENU_BUTTON81 = 236;
    static final int IMG_UI_MENU_BUTTON82 = 237;
    static final int IMG_UI_MENU_BUTTON89 = 238;
    /**
     * IMG_UI_NAME01 and IMG_UMBUILT, at 393 and 394, are the last two indices of gjui_menu01
     * before gjui_menu02 starts at 395.
     */
    static final int IMG_UI_NAME01 = 393;
    static final int IMG_UI_TEACH_TIPS01 = 486;
    static final int IMG_UMBUILT = 394;
    static final int IMG_WSPARTICLE_STAR03 = 578;
    static final int IMG_YINHE_B02A = 579;
    /**
     * The MUSIC_* values index MUSIC_NAME: 0 is "bgm_boss.ogg" and 1 is "bgm_song.ogg".
     */
    static final int MUSIC_BGM_BOSS = 0;
    static final int MUSIC_BGM_SONG = 1;
    /**
     * The PACK_* values are row numbers in packNameStr, in the same order. PACK_GENEMY, 0, selects
     * {"41", "44", "genemy"}, and PACK_NUM, 14, selects the last row, {"580", "590", "num"}. There
     * are 15 rows, so valid row numbers run from 0 to 14.
     */
    static final int PACK_GENEMY = 0;
    static final int PACK_GJGEM = 1;
    static final int PACK_GJHELP = 2;
    static final int PACK_GJJIFEI = 3;
    static final int PACK_GJJIFEI2 = 4;
    static final int PACK_GJMAP = 5;
    static final int PACK_GJMENU = 6;
    static final int PACK_GJMENU_BUTTON = 7;
    static final int PACK_GJSHOP_ZUANSHI = 8;
    static final int PACK_GJUI_MENU01 = 9;
    static final int PACK_GJUI_MENU02 = 10;
    static final int PACK_GJUI_MENU03 = 11;
    static final int PACK_GUANGGAO = 12;
    static final int PACK_IMAGEPARTICAL = 13;
    static final int PACK_NUM = 14;
    /**
     * The SOUND_* values index the 33 entries of SOUND_NAME. BUTTON is 0, HIT is 1,
     * SOUND_MONSTER_nn is nn + 2 (MONSTER_00 is 2, MONSTER_29 is 31), and TOUCH_ATTACK is 32, the
     * last entry.
     */
    static final int SOUND_BUTTON = 0;
    static final int SOUND_HIT = 1;
    static final int SOUND_MONSTER_00 = 2;
    static final int SOUND_MONSTER_01 = 3;
    static final int SOUND_MONSTER_02 = 4;
    static final int SOUND_MONSTER_03 = 5;
    static final int SOUND_MONSTER_04 = 6;
    static final int SOUND_MONSTER_05 = 7;
    static final int SOUND_MONSTER_06 = 8;
    static final int SOUND_MONSTER_07 = 9;
    static final int SOUND_MONSTER_08 = 10;
    static final int SOUND_MONSTER_09 = 11;
    static final int SOUND_MONSTER_10 = 12;
    static final int SOUND_MONSTER_11 = 13;
    static final int SOUND_MONSTER_12 = 14;
    static final int SOUND_MONSTER_13 = 15;
    static final int SOUND_MONSTER_14 = 16;
    static final int SOUND_MONSTER_15 = 17;
    static final int SOUND_MONSTER_16 = 18;
    static final int SOUND_MONSTER_17 = 19;
    static final int SOUND_MONSTER_18 = 20;
    static final int SOUND_MONSTER_19 = 21;
    static final int SOUND_MONSTER_20 = 22;
    static final int SOUND_MONSTER_21 = 23;
    static final int SOUND_MONSTER_22 = 24;
    static final int SOUND_MONSTER_23 = 25;
    static final int SOUND_MONSTER_24 = 26;
    static final int SOUND_MONSTER_25 = 27;
    static final int SOUND_MONSTER_26 = 28;
    static final int SOUND_MONSTER_27 = 29;
    static final int SOUND_MONSTER_28 = 30;
    static final int SOUND_MONSTER_29 = 31;
    static final int SOUND_TOUCH_ATTACK = 32;
    /**
     * The SPINE_* values index the 44 entries of SPINE_NAME. SPINE_GS_nn is nn + 1 (GS_01 is 2,
     * GS_30 is 31), SISHEN is 32, SPINE_UM_nn is nn + 33 (UM_00 is 33, UM_09 is 42), and ZHAOHUAN
     * is 43.
     */
    static final int SPINE_BAOXIANG = 0;
    static final int SPINE_EFF_GOLD = 1;
    static final int SPINE_GS_01 = 2;
    static final int SPINE_GS_02 = 3;
    static final int SPINE_GS_03 = 4;
    static final int SPINE_GS_04 = 5;
    static final int SPINE_GS_05 = 6;
    static final int SPINE_GS_06 = 7;
    static final int SPINE_GS_07 = 8;
    static final int SPINE_GS_08 = 9;
    static final int SPINE_GS_09 = 10;
    static final int SPINE_GS_10 = 11;
    static final int SPINE_GS_11 = 12;
    static final int SPINE_GS_12 = 13;
    static final int SPINE_GS_13 = 14;
    static final int SPINE_GS_14 = 15;
    static final int SPINE_GS_15 = 16;
    static final int SPINE_GS_16 = 17;
    static final int SPINE_GS_17 = 18;
    static final int SPINE_GS_18 = 19;
    static final int SPINE_GS_19 = 20;
    static final int SPINE_GS_20 = 21;
    static final int SPINE_GS_21 = 22;
    static final int SPINE_GS_22 = 23;
    static final int SPINE_GS_23 = 24;
    static final int SPINE_GS_24 = 25;
    static final int SPINE_GS_25 = 26;
    static final int SPINE_GS_26 = 27;
    static final int SPINE_GS_27 = 28;
    static final int SPINE_GS_28 = 29;
    static final int SPINE_GS_29 = 30;
    static final int SPINE_GS_30 = 31;
    static final int SPINE_SISHEN = 32;
    static final int SPINE_UM_00 = 33;
    static final int SPINE_UM_01 = 34;
    static final int SPINE_UM_02 = 35;
    static final int SPINE_UM_03 = 36;
    static final int SPINE_UM_04 = 37;
    static final int SPINE_UM_05 = 38;
    static final int SPINE_UM_06 = 39;
    static final int SPINE_UM_07 = 40;
    static final int SPINE_UM_08 = 41;
    static final int SPINE_UM_09 = 42;
    static final int SPINE_ZHAOHUAN = 43;

    /**
     * This is a constant false. Because it is a compile-time constant, other classes that read it
     * keep the value they were built with. Switching it therefore requires rebuilding those
     * classes, not just this interface.
     */
    static final boolean isDebugMode = false;

    /**
     * Holds one name, reached through DATABASE_PAOTAI (0) and prefixed with DATABASE_PATH.
     */
    static final String[] DATABASE_NAME = {
        "paotai.dat"
    };

    /**
     * Order must match the DATAPARTICAL_* constants one for one. All 24 names end in .px and are
     * prefixed with DATAPARTICAL_PATH.
     */
    static final String[] DATAPARTICAL_NAME = {
        "eff_atkup.px",
        "eff_boooom.px",
        "eff_di.px",
        "eff_die.px",
        "eff_ding.px",
        "eff_fightboss.px",
        "eff_hit.px",
        "eff_jinzhu.px",
        "eff_jinzhu2.px",
        "eff_kuangbao.px",
        "eff_light_02.px",
        "eff_lingqu.px",
        "eff_loading.px",
        "eff_sanbeisu.px",
        "eff_shuaguai.px",
        "eff_touxiang.px",
        "eff_um_01.px",
        "eff_um_02.px",
        "eff_um_03.px",
        "eff_um_04.px",
        "eff_um_05.px",
        "eff_um_06.px",
        "eff_um_07.px",
        "eff_um_08.px"
    };

    /**
     * Indexed by FONT_*. The .fnt and .png files sit side by side in index order, and the full
     * path is FONT_PATH + name.
     */
    static final String[] FONT_NAME = {
        "font1.fnt",
        "font2.png",
        "num_00.fnt",
        "num_01.fnt",
        "num_02.fnt",
        "num_03.fnt",
        "num_04.fnt",
        "num_05.fnt",
        "num_06.fnt",
        "num_10.png",
        "num_11.png",
        "num_12.png",
        "num_13.png",
        "num_14.png",
        "num_15.png",
        "num_16.png"
    };

    /**
     * Empty, so its length is 0: a loop over it does nothing, and any index throws
     * ArrayIndexOutOfBoundsException. No MAPTILES_* index constants exist.
     */
    static final String[] MAPTILES_NAME = {};

    /**
     * Indexed by MUSIC_*; both names are joined to MUSIC_PATH.
     */
    static final String[] MUSIC_NAME = {
        "bgm_boss.ogg",
        "bgm_song.ogg"
    };

    /**
     * Indexed by SOUND_*. Positions 2 to 31 hold monster_00 to monster_29 in order, so
     * SOUND_MONSTER_12, which is 14, gives "monster_12.ogg".
     */
    static final String[] SOUND_NAME = {
        "button.ogg",
        "hit.ogg",
        "monster_00.ogg",
        "monster_01.ogg",
        "monster_02.ogg",
        "monster_03.ogg",
        "monster_04.ogg",
        "monster_05.ogg",
        "monster_06.ogg",
        "monster_07.ogg",
        "monster_08.ogg",
        "monster_09.ogg",
        "monster_10.ogg",
        "monster_11.ogg",
        "monster_12.ogg",
        "monster_13.ogg",
        "monster_14.ogg",
        "monster_15.ogg",
        "monster_16.ogg",
        "monster_17.ogg",
        "monster_18.ogg",
        "monster_19.ogg",
        "monster_20.ogg",
        "monster_21.ogg",
        "monster_22.ogg",
        "monster_23.ogg",
        "monster_24.ogg",
        "monster_25.ogg",
        "monster_26.ogg",
        "monster_27.ogg",
        "monster_28.ogg",
        "monster_29.ogg",
        "touch_attack.ogg"
    };

    /**
     * Indexed by SPINE_*. Unlike the other name tables, these entries have no extension. The gs_
     * run is in number order, so position nn + 1 holds "gs_nn"; for example, position 6 is
     * "gs_05".
     */
    static final String[] SPINE_NAME = {
        "baoxiang",
        "eff_gold",
        "gs_01",
        "gs_02",
        "gs_03",
        "gs_04",
        "gs_05",
        "gs_06",
        "gs_07",
        "gs_08",
        "gs_09",
        "gs_10",
        "gs_11",
        "gs_12",
        "gs_13",
        "gs_14",
        "gs_15",
        "gs_16",
        "gs_17",
        "gs_18",
        "gs_19",
        "gs_20",
        "gs_21",
        "gs_22",
        "gs_23",
        "gs_24",
        "gs_25",
        "gs_26",
        "gs_27",
        "gs_28",
        "gs_29",
        "gs_30",
        "sishen",
        "um_00",
        "um_01",
        "um_02",
        "um_03",
        "um_04",
        "um_05",
        "um_06",
        "um_07",
        "um_08",
        "um_09",
        "zhaohuan"
    };

    /**
     * Empty like MAPTILES_NAME, and no TMX_* constants exist, so no name here can be indexed.
     */
    static final String[] TMX_NAME = {};

    /**
     * Each row is {start, end, pack name}, with the bounds stored as decimal strings, so numeric
     * use needs parsing, for example with Integer.parseInt. The range is half-open: row 0, {"41",
     * "44", "genemy"}, covers images 41, 42 and 43. Rows are contiguous, each end equal to the
     * next start, and together they cover 41 to 589; an image below 41 is in no row. To find a
     * pack, pick the row with start <= n < end: IMG_HP, 350, gives row 9, gjui_menu01. Pack names
     * keep their case, as in "gjMap".
     */
    static final String[][] packNameStr = { new String[] { "41", "44", "genemy", }, new String[] { "44", "71", "gjgem", }, new String[] { "71", "91", "gjhelp", }, new String[] { "91", "124", "gjjifei", }, new String[] { "124", "137", "gjjifei2", }, new String[] { "137", "139", "gjMap", }, new String[] { "139", "239", "gjmenu", }, new String[] { "239", "321", "gjmenu_button", }, new String[] { "321", "347", "gjshop_zuanshi", }, new String[] { "347", "395", "gjui_menu01", }, new String[] { "395", "446", "gjui_menu02", }, new String[] { "446", "466", "gjui_menu03", }, new String[] { "466", "481", "guanggao", }, new String[] { "481", "580", "imagePartical", }, new String[] { "580", "590", "num", } };

    /**
     * An image's position in this array is its IMG_* value, so all 590 names must stay in exactly
     * this order. Entries are grouped by pack range rather than sorted as a whole: names 0 to 40
     * come first, then each packNameStr range in row order. Names keep their case and extension
     * (.jpg or .png); for example, entry 483 is "FlareStary.png". Inserting a name shifts every
     * later image number, every later pack bound, and IMG_LEN.
     */
    static final String[] imageNameStr = {
        "back.jpg",
        "denglu1.png",
        "denglu2.png",
        "genemy.png",
        "gg3.png",
        "ggdanlq.png",
        "ggdanlq1.png",
        "ggdanlq2.png",
        "ggdanlq3.png",
        "ggdlq.png",
        "ggtilps.png",
        "gg_1a.png",
        "gg_1b.png",
        "gg_2a.png",
        "gg_2b.png",
        "gg_3.png",
        "help17.png",
        "help17bf.png",
        "jifei16.png",
        "jifei16bf.png",
        "jifei_tb14.png",
        "jifei_tb15.png",
        "logow.jpg",
        "newgg001.png",
        "newgg002.png",
        "newgg003.png",
        "newgg004.png",
        "newgg005.png",
        "newgg006.png",
        "newgg007.png",
        "newgg008.png",
        "newgg009.png",
        "newgg010.png",
        "newgg011.png",
        "newgg013.png",
        "newgg014.png",
        "newgg015.png",
        "newgg016.png",
        "newgg017.png",
        "newgg018.png",
        "ui_menu_button35.png",
        "enemymoney.png",
        "num_baoji.png",
        "shadow.png",
        "gem0101.png",
        "gem0102.png",
        "gem0103.png",
        "gem0104.png",
        "gem0105.png",
        "gem0201.png",
        "gem0202.png",
        "gem0203.png",
        "gem0204.png",
        "gem0205.png",
        "gem0301.png",
        "gem0302.png",
        "gem0303.png",
        "gem0304.png",
        "gem0305.png",
        "gem0401.png",
        "gem0402.png",
        "gem0403.png",
        "gem0404.png",
        "gem0405.png",
        "gem0501.png",
        "gem0502.png",
        "gem0503.png",
        "gem0504.png",
        "gem0505.png",
        "gem9901.png",
        "gem9902.png",
        "help1.png",
        "help10.png",
        "help11.png",
        "help12.png",
        "help13.png",
        "help14.png",
        "help15.png",
        "help16.png",
        "help18.png",
        "help19.png",
        "help2.png",
        "help20.png",
        "help21.png",
        "help3.png",
        "help4.png",
        "help5.png",
        "help6.png",
        "help7.png",
        "help8.png",
        "help9.png",
        "jifei13.png",
        "jifei14.png",
        "jifei15.png",
        "jifei17.png",
        "jifei18.png",
        "jifei19.png",
        "jifei2.png",
        "jifei20.png",
        "jifei3.png",
        "jifei4.png",
        "jifei5.png",
        "jifei6.png",
        "jifei8.png",
        "jifei_close.png",
        "jifei_close1.png",
        "jifei_gou.png",
        "jifei_gou1.png",
        "jifei_tb1.png",
        "jifei_tb10.png",
        "jifei_tb11.png",
        "jifei_tb12.png",
        "jifei_tb13.png",
        "jifei_tb16.png",
        "jifei_tb17.png",
        "jifei_tb18.png",
        "jifei_tb2.png",
        "jifei_tb3.png",
        "jifei_tb4.png",
        "jifei_tb5.png",
        "jifei_tb6.png",
        "jifei_tb7.png",
        "jifei_tb8.png",
        "jifei_tb9.png",
        "jifei1.png",
        "jifei10.png",
        "jifei11.png",
        "jifei12.png",
        "jifei210.png",
        "jifei214.png",
        "jifei215.png",
        "jifei216.png",
        "jifei222.png",
        "jifei7.png",
        "jifei9.png",
        "jifei_money.png",
        "jifei_money2.png",
        "map1.jpg",
        "map2.jpg",
        "iteam01.png",
        "iteam02.png",
        "iteam03.png",
        "iteam04.png",
        "iteam99.png",
        "iteamNO00.png",
        "iteamNO01.png",
        "iteamNO02.png",
        "iteamNO03.png",
        "iteamNO04.png",
        "iteamNO05.png",
        "iteamNO06.png",
        "iteamNO07.png",
        "iteamNO08.png",
        "iteamNO09.png",
        "menu_head09.png",
        "menu_head10.png",
        "menu_head11.png",
        "menu_head12.png",
        "menu_head13.png",
        "menu_head14.png",
        "menu_head15.png",
        "menu_head16.png",
        "menu_head17.png",
        "money.png",
        "skill01.png",
        "skill0101.png",
        "skill02.png",
        "skill0201.png",
        "skill03.png",
        "skill0301.png",
        "skill04.png",
        "skill0401.png",
        "skill05.png",
        "skill0501.png",
        "skill06.png",
        "skill0601.png",
        "skill07.png",
        "skill0701.png",
        "skill98.png",
        "skill99.png",
        "skill_NO00.png",
        "skill_NO01.png",
        "skill_NO02.png",
        "skill_NO03.png",
        "skill_NO04.png",
        "skill_NO05.png",
        "skill_NO06.png",
        "skill_NO07.png",
        "skill_NO09.png",
        "skill_NO10.png",
        "ui_game_step01.png",
        "ui_game_top01.png",
        "ui_game_top03.png",
        "ui_game_top04.png",
        "ui_game_top05.png",
        "ui_game_top06.png",
        "ui_game_top07.png",
        "ui_game_top09.png",
        "ui_game_top10.png",
        "ui_game_top11.png",
        "ui_game_top12.png",
        "ui_game_top_No00.png",
        "ui_game_top_No01.png",
        "ui_game_top_No02.png",
        "ui_game_top_No03.png",
        "ui_game_top_No04.png",
        "ui_game_top_No05.png",
        "ui_game_top_No06.png",
        "ui_game_top_No07.png",
        "ui_game_top_No08.png",
        "ui_game_top_No09.png",
        "ui_game_top_time.png",
        "ui_gametop02.png",
        "ui_gametop08.png",
        "ui_menu_button01.png",
        "ui_menu_button02.png",
        "ui_menu_button03.png",
        "ui_menu_button04.png",
        "ui_menu_button05.png",
        "ui_menu_button06.png",
        "ui_menu_button20.png",
        "ui_menu_button21.png",
        "ui_menu_button22.png",
        "ui_menu_button23.png",
        "ui_menu_button24.png",
        "ui_menu_button25.png",
        "ui_menu_button26.png",
        "ui_menu_button27.png",
        "ui_menu_button28.png",
        "ui_menu_button29.png",
        "ui_menu_button30.png",
        "ui_menu_button31.png",
        "ui_menu_button32.png",
        "ui_menu_button33.png",
        "ui_menu_button34.png",
        "ui_menu_button80.png",
        "ui_menu_button81.png",
        "ui_menu_button82.png",
        "ui_menu_button89.png",
        "menu_button01.png",
        "menu_button02.png",
        "menu_button03.png",
        "menu_button04.png",
        "menu_button05.png",
        "menu_button06.png",
        "menu_button07.png",
        "menu_button08.png",
        "menu_button09.png",
        "menu_button10.png",
        "menu_button11.png",
        "menu_button12.png",
        "menu_button13.png",
        "menu_button14.png",
        "menu_button15.png",
        "menu_button16.png",
        "menu_button17.png",
        "menu_button18.png",
        "menu_button19.png",
        "menu_button20.png",
        "menu_button21.png",
        "menu_button22.png",
        "menu_button23.png",
        "menu_button24.png",
        "menu_button25.png",
        "menu_button26.png",
        "menu_button27.png",
        "menu_button28.png",
        "menu_button29.png",
        "menu_button30.png",
        "menu_button31.png",
        "menu_button32.png",
        "menu_button33.png",
        "menu_button34.png",
        "menu_button35.png",
        "menu_button36.png",
        "menu_button37.png",
        "menu_button38.png",
        "menu_button39.png",
        "menu_button40.png",
        "menu_button41.png",
        "menu_button42.png",
        "menu_button43.png",
        "menu_button44.png",
        "menu_button45.png",
        "menu_button46.png",
        "menu_button47.png",
        "menu_button48.png",
        "menu_button49.png",
        "menu_button50.png",
        "menu_button51.png",
        "menu_button52.png",
        "menu_button53.png",
        "menu_button54.png",
        "menu_button55.png",
        "menu_button56.png",
        "menu_button57.png",
        "menu_button58.png",
        "menu_button59.png",
        "menu_button60.png",
        "menu_button61.png",
        "menu_button62.png",
        "menu_button63.png",
        "menu_button64.png",
        "menu_button65.png",
        "menu_button66.png",
        "menu_button67.png",
        "menu_button68.png",
        "menu_button69.png",
        "menu_button70.png",
        "menu_button71.png",
        "menu_button72.png",
        "menu_button73.png",
        "menu_button74.png",
        "menu_button75.png",
        "menu_button76.png",
        "menu_button77.png",
        "menu_button78.png",
        "menu_button79.png",
        "menu_button80.png",
        "menu_button81.png",
        "menu_button82.png",
        "shop_libao01.png",
        "shop_libao02.png",
        "shop_libao03.png",
        "shop_libao04.png",
        "shop_libao05.png",
        "shop_libao06.png",
        "shop_libao07.png",
        "shop_libao08.png",
        "shop_zuanshi01.png",
        "shop_zuanshi02.png",
        "shop_zuanshi03.png",
        "shop_zuanshi04.png",
        "shop_zuanshi05.png",
        "shop_zuanshi06.png",
        "shop_zuanshi07.png",
        "shop_zuanshi08.png",
        "shop_zuanshi09.png",
        "ui_libao01.png",
        "ui_libao02.png",
        "ui_libao03.png",
        "ui_libao04.png",
        "ui_libao0501.png",
        "ui_libao0502.png",
        "ui_libao0503.png",
        "ui_libao0504.png",
        "ui_libao0505.png",
        "boll01.png",
        "boll02.png",
        "diamond.png",
        "hp.png",
        "hpblank.png",
        "info1.png",
        "info2.png",
        "menu_body01.png",
        "menu_head00.png",
        "menu_head01.png",
        "menu_head02.png",
        "menu_head03.png",
        "menu_head04.png",
        "menu_head05.png",
        "menu_head06.png",
        "menu_head07.png",
        "menu_head08.png",
        "menu_head0901.png",
        "menu_head1001.png",
        "menu_head1101.png",
        "menu_head1201.png",
        "menu_head1301.png",
        "menu_head1401.png",
        "menu_head1501.png",
        "menu_head1601.png",
        "menu_head1701.png",
        "skill08.png",
        "skill09.png",
        "skill10.png",
        "skill11.png",
        "skill12.png",
        "skill13.png",
        "skill14.png",
        "skill15.png",
        "success_ico01.png",
        "success_ico02.png",
        "success_ico03.png",
        "success_ico04.png",
        "success_ico05.png",
        "success_ico06.png",
        "success_ico07.png",
        "success_ico08.png",
        "success_ico09.png",
        "success_ico10.png",
        "success_ico11.png",
        "success_ico12.png",
        "ui_name01.png",
        "umbuilt.png",
        "menu_close01.png",
        "menu_close02.png",
        "menu_di01.png",
        "menu_di02.png",
        "menu_di03.png",
        "menu_di04.png",
        "menu_di05.png",
        "menu_di06.png",
        "menu_di07.png",
        "menu_di08.png",
        "menu_di09.png",
        "menu_di10.png",
        "menu_di11.png",
        "menu_di12.png",
        "menu_di13.png",
        "menu_di14.png",
        "menu_di15.png",
        "menu_di16.png",
        "menu_di17.png",
        "menu_di18.png",
        "menu_di19.png",
        "menu_di20.png",
        "menu_di21.png",
        "menu_di22.png",
        "menu_di23.png",
        "menu_di24.png",
        "menu_di25.png",
        "menu_di26.png",
        "menu_di27.png",
        "menu_di28.png",
        "menu_di29.png",
        "menu_dian01.png",
        "menu_dian02.png",
        "menu_font01.png",
        "menu_font02.png",
        "menu_font03.png",
        "menu_font04.png",
        "menu_font05.png",
        "menu_font06.png",
        "menu_font07.png",
        "menu_font08.png",
        "menu_font09.png",
        "menu_font10.png",
        "menu_levelup01.png",
        "menu_levelup02.png",
        "menu_levelup03.png",
        "menu_levelup04.png",
        "menu_levelup05.png",
        "menu_levelup06.png",
        "menu_levelup07.png",
        "menu_levelup08.png",
        "menu_levelup09.png",
        "menu_levelup10.png",
        "menu_levelup11.png",
        "menu_levelup12.png",
        "menu_levelup13.png",
        "menu_levelup14.png",
        "menu_levelup15.png",
        "menu_levelup16.png",
        "menu_levelup17.png",
        "menu_levelup18.png",
        "menu_levelup19.png",
        "menu_levelup20.png",
        "menu_levelup21.png",
        "menu_levelup22.png",
        "menu_levelup23.png",
        "menu_levelup24.png",
        "menu_levelup25.png",
        "menu_levelup26.png",
        "menucddi.png",
        "tipblank.png",
        "gg1.png",
        "gg10.png",
        "gg11.png",
        "gg12.png",
        "gg13.png",
        "gg14.png",
        "gg15.png",
        "gg2.png",
        "gg4.png",
        "gg5.png",
        "gg6.png",
        "gg7.png",
        "gg8.png",
        "gg9.png",
        "linqu.png",
        "29.png",
        "FlareStarWhite.png",
        "FlareStary.png",
        "PointY01.png",
        "PointY02.png",
        "UI_teach_tips01.png",
        "boooom01.png",
        "defaulttexture0000.png",
        "die01.png",
        "die02.png",
        "die03.png",
        "die04.png",
        "die05.png",
        "die06.png",
        "eff_atkup03.png",
        "eff_atkup04.png",
        "eff_boom.png",
        "eff_di01.png",
        "eff_di02.png",
        "eff_di03.png",
        "eff_di04.png",
        "eff_di05.png",
        "eff_di06.png",
        "eff_di07.png",
        "eff_di08.png",
        "eff_di09.png",
        "eff_di10.png",
        "eff_di11.png",
        "eff_di12.png",
        "eff_di13.png",
        "eff_di14.png",
        "eff_di15.png",
        "eff_di16.png",
        "eff_di17.png",
        "eff_di18.png",
        "eff_di19.png",
        "eff_di20.png",
        "eff_ding01.png",
        "eff_jinzhu01.png",
        "eff_jinzhu02.png",
        "eff_light02.png",
        "eff_lingqu01.png",
        "eff_lingqu02.png",
        "eff_loading01.png",
        "eff_loading02.png",
        "eff_loading03.png",
        "eff_loading04.png",
        "eff_loading05.png",
        "eff_loading06.png",
        "eff_loading07.png",
        "eff_sanbeisu.png",
        "eff_touxiang02.png",
        "eff_touxiang03.png",
        "eff_touxiang04.png",
        "eff_touxiang05.png",
        "eff_touxiang06.png",
        "eff_touxiang07.png",
        "eff_touxiang08.png",
        "eff_touxiang09.png",
        "eff_touxiang10.png",
        "eff_um0301.png",
        "eff_um0501.png",
        "eff_um0502.png",
        "eff_um0503.png",
        "eff_um0513.png",
        "eff_um0601.png",
        "eff_um0602.png",
        "eff_um0603.png",
        "eff_um0604.png",
        "eff_um0605.png",
        "eff_um0606.png",
        "eff_um0701.png",
        "eff_um0702.png",
        "eff_um0703.png",
        "eff_um0704.png",
        "eff_um0802.png",
        "eff_um0803.png",
        "eff_um0804.png",
        "eff_um0805.png",
        "fireflash01.png",
        "fireflash02.png",
        "hitslash.png",
        "hitslash2.png",
        "hitslash3.png",
        "kuangbao01.png",
        "lock1.png",
        "shuaguai01.png",
        "shuaguai02.png",
        "shuaguai03.png",
        "shuaguai04.png",
        "shuaguai05.png",
        "shuaguai06.png",
        "shuaguai07.png",
        "skill2f.png",
        "touchme.png",
        "ui_game_top02.png",
        "ui_game_top08.png",
        "wsparticle_star03.png",
        "yinhe_b02a.png",
        "skill_a00.png",
        "skill_a01.png",
        "skill_a02.png",
        "skill_a03.png",
        "skill_a04.png",
        "skill_a05.png",
        "skill_a06.png",
        "skill_a07.png",
        "skill_a09.png",
        "skill_a10.png"
    };
}
