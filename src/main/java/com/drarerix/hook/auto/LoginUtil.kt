/*
 * Declares no members; instances are equal only when they are the same object.
 */
package com.drarerix.hook.auto

class LoginUtil
