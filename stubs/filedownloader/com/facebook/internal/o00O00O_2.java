package com.facebook.internal;

/** Stand-in for an obfuscated FileDownloader class (the library is not served): called members only. */
public class o00O00O_2 {

    public Object OooO00o;

    public o00O00O_2(com.liulishuo.filedownloader.download.OooO00o_2 profile, int id, String url, String path, com.liulishuo.filedownloader.model.FileDownloadHeader header) {
    }
}
