/*
 * One empty class, declaring no properties, parameters or functions.
 */
package vallelio.app.cone.http.point

class WithdrawPointRequest
