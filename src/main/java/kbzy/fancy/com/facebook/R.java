package kbzy.fancy.com.facebook;

// 會自動產生這個Class, 以便取讀resource的ID
public final class R {
    public static final class drawable{
        public static final int bkcolor = 0x7f030000;
    }
    public static final class id {
        public static final int imageBitmap = 0x7f040001;
    }
    public static final class layout {
        public static final int logo = 0x7f050002;
    }

    public static final class string {
        public static final int app_name = 0x7f080001;
    }
}
