/*
 * No members; instances differ only by identity, since this is not a data class.
 */
package com.drarerix.hook.auto

class MMStack
