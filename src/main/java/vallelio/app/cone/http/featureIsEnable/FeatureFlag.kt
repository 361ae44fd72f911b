/*
 * Declares a single empty class that carries no data or behaviour.
 */
package vallelio.app.cone.http.featureIsEnable

class FeatureFlag
