// Stand-in for the 3D renderer's resource loader (not rebuilt here; see README).
package com.cmcm.gl.engine.u2071u2c8.uff9eu2071;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class u1d62ufe73 {
    /**
     * The text of the raw resource, read as UTF-8; null when it cannot be read.
     */
    public static String ᵢﹳ(Context context, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
