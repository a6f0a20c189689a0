/*
 * An empty class: instances carry only their type and compare by identity.
 */
package com.drarerix.hook.auto

class MultiProcessMMKVClass
