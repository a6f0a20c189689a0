/*
 * No members; an instance carries nothing but its type.
 */
package com.drarerix.hook.auto

class NetSceneQueue
