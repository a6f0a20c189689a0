// Stands in for YukiHookAPI's ModuleApplication: the module app's own Application.
package com.highcapable.yukihookapi.hook.xposed.application

import android.app.Application

open class ModuleApplication : Application()
