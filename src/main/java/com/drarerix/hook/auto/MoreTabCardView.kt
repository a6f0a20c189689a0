/*
 * Declares no members; equals falls back to object identity.
 */
package com.drarerix.hook.auto

class MoreTabCardView
