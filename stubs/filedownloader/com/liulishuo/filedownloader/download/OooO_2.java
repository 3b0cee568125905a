package com.liulishuo.filedownloader.download;

/** Stand-in for an obfuscated FileDownloader class (the library is not served): called members only. */
public class OooO_2 {

    public OooO_2(Object profile, Integer connectionIndex, com.facebook.internal.o00O00O_2 task, OooOOO0_2 callback, Boolean wifiRequired, String path) {
    }
}
