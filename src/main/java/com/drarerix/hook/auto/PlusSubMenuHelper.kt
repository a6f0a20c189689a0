package com.drarerix.hook.auto

class PlusSubMenuHelper
