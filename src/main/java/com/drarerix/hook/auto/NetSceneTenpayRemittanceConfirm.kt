/*
 * No members or constructor arguments; instances compare by identity.
 */
package com.drarerix.hook.auto

class NetSceneTenpayRemittanceConfirm
