/*
 * Declares three empty classes; none has fields or methods.
 */
package vallelio.app.cone.http.skitOrder

class ConfirmOrderRequest
class ConfirmOrderResult
class ShortPlayOrder
