package com.sg.brironor.Mndjad;

public final class R {
    public static final class layout {
        public static final int closeview_oppo=0x7f030002;
        public static final int closeview_other=0x7f030003;
        public static final int closeview_vivo=0x7f030004;
        public static final int closeview_xiaomi=0x7f030005;
    }
    public static final class id {
        public static final int center=0x7f09000b;
        public static final int close=0x7f090008;
        public static final int down=0x7f090007;
        public static final int jump=0x7f09000a;
        public static final int jump1=0x7f090006;
        public static final int jump3=0x7f090009;
    }
    public static final class drawable {
    	public static final int chahao=0x7f020008;
		public static final int close=0x7f02000a;
		public static final int close01=0x7f02000b;
    }
}
