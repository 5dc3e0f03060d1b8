// Compile stand-in for compose-animation's internal AnimatedContentTransitionScopeImpl, named only by
// the library body R8 merged into app.anim.ManageDevicesLambda (its kind 0, AnimatedContent's item);
// the program constructs no such body.
package app.anim

class OwnerRecord
