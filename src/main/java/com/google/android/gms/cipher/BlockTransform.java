package com.google.android.gms.cipher;

/**
 * One step that turns an input block into an output block.
 */
interface BlockTransform {
    void transform(byte[] inblock, byte[] outblock);
}
