/*
 * Adapts card-code input into a callback that launches the redemption in scope, ignoring empty
 * codes.
 */
package com.drarerix.ui.activity

import com.drarerix.ext.scope

class ExchangeCodeHandler(private val activity: AirdropActivity) : (String) -> Unit {
    override fun invoke(cardCode: String) {
        if (cardCode.isNotEmpty()) scope { exchangeCode(activity, cardCode) }
    }
}
