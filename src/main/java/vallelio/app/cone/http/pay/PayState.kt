/*
 * Four payment states; PayCompleteActivity shows the chosen state's enum name.
 */
package vallelio.app.cone.http.pay

enum class PayState {
    UNPAID, PAID, CANCELLED, TIMEOUT
}
