package com.inmobi.unifiedId;

/** Stand-in for an InMobi SDK class (the SDK is not served): the type only. */
public class InMobiUserDataModel {
}
