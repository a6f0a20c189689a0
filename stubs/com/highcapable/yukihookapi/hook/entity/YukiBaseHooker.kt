// Stands in for YukiHookAPI's YukiBaseHooker: a hooker that PackageParam.loadHooker runs.
package com.highcapable.yukihookapi.hook.entity

import com.highcapable.yukihookapi.hook.param.PackageParam

abstract class YukiBaseHooker : PackageParam() {
    abstract fun onHook()
}
