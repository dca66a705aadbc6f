/*
 * SubscriptionCallback with no body, used for connection-manager subscriptions.
 */
package com.dormelor.sdk.library

class RenewEventListener : SubscriptionCallback
