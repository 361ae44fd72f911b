/*
 * A single empty class: no properties, parameters or functions.
 */
package vallelio.app.cone.http.withdrawal

class CashInfo
