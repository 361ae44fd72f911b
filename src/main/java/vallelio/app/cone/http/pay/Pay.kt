/*
 * Declares six empty classes; none of them holds any data.
 */
package vallelio.app.cone.http.pay

class CashOutRequest
class PayRequest
class PayResult
class WithdrawalAccount
class WithdrawalAccountRequest
class WithdrawalRecord
