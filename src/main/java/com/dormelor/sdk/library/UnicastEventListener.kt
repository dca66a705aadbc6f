/*
 * SubscriptionCallback with no body, used for rendering-control subscriptions.
 */
package com.dormelor.sdk.library

class UnicastEventListener : SubscriptionCallback
