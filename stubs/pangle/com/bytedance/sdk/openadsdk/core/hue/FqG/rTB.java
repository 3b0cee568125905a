package com.bytedance.sdk.openadsdk.core.hue.FqG;

import media.player.PlayerController;

/** Stand-in for an obfuscated Pangle SDK class (a video player controller; the SDK is not served): declared only. */
public class rTB extends PlayerController {
}
