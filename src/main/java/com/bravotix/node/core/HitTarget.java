package com.bravotix.node.core;

/**
 * Declares no members: a node that has one set can be hit.
 */
public class HitTarget {
}
