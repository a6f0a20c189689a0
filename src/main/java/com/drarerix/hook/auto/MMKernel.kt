/*
 * Declares no members; two instances are never equal unless they are identical.
 */
package com.drarerix.hook.auto

class MMKernel
