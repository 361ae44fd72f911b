/*
 * Declares an empty class with no properties or functions.
 */
package vallelio.app.cone.http.purchased

class PurchasedShortPlay
