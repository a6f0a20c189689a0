/*
 * An empty class with identity equality, since it is not a data class.
 */
package com.drarerix.hook.auto

class NetSceneSendMsg
