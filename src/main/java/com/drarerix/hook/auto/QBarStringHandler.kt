package com.drarerix.hook.auto

class QBarStringHandler
