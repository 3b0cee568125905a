/** The tests draw and measure text as the screen does (the host's default screen, 320x470 dp). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.quanotra.transparent.digitalclock;

import org.robolectric.annotation.GraphicsMode;
