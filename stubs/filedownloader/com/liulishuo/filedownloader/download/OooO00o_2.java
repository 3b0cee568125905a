package com.liulishuo.filedownloader.download;

/** Stand-in for an obfuscated FileDownloader class (the library is not served): called members only. */
public class OooO00o_2 {
}
