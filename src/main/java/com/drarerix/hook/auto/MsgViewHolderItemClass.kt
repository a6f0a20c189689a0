/*
 * No members and no constructor arguments; equality is object identity.
 */
package com.drarerix.hook.auto

class MsgViewHolderItemClass
