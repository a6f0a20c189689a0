/*
 * Declares no members; equality falls back to object identity.
 */
package com.drarerix.hook.auto

class PreferenceClass
