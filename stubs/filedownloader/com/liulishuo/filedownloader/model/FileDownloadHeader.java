package com.liulishuo.filedownloader.model;

/** Stand-in for a FileDownloader class (the library is not served): called members only. */
public class FileDownloadHeader {
}
