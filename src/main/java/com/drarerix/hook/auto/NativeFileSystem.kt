/*
 * Declares no members; two instances are equal only if identical.
 */
package com.drarerix.hook.auto

class NativeFileSystem
