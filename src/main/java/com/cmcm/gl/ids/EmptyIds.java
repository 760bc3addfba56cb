/*
 * Declares a final class in this package that has no members.
 */
package com.cmcm.gl.ids;

public final class EmptyIds {
}
