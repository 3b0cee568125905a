/*
 * Names string resources by int ID; each field is only the lookup key, and the text it names is
 * read through resources at run time.
 */
package com.quanotra.transparent.digitalclock;

public final class R$string {
    /**
     * Each of the eleven entries has its own ID; app_name, for example, is 0x7f12006f.
     */
    public static int admob_app_id=0x7f12001c;
    public static int app_name=0x7f12006f;
    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f120093;
    public static int facebook_app_id=0x7f1200e3;
    public static int facebook_client_token=0x7f1200e4;
    public static int gcm_defaultSenderId=0x7f1200e9;
    public static int google_api_key=0x7f1200ea;
    public static int google_app_id=0x7f1200eb;
    public static int google_crash_reporting_api_key=0x7f1200ec;
    public static int google_storage_bucket=0x7f1200ed;
    public static int project_id=0x7f12017b;

    private R$string() {
    }
}
