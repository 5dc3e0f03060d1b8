/*
 * Expands a type reference into a simple type by unwrapping it through owner, substituting it
 * invariantly, then converting the result back through owner.
 */
package renbedor

import typemodel.SimpleTypeRef
import typemodel.TypeRef
import types.ConcreteType
import types.CustomTypeTransform
import types.SnackbarMessage
import types.Substitutor
import types.TypeVariance

class ExpandedTypeResolver(
    private val owner: TypeOperations,
    private val substitutor: Substitutor,
) : CustomTypeTransform() {

    override fun expandType(
        state: SnackbarMessage,
        type: TypeRef,
    ): SimpleTypeRef {
        // Throws unless unwrapType yields a ConcreteType.
        val kotlinType = owner.unwrapType(type) as ConcreteType
        val substituted = substitutor.safeSubstitute(kotlinType, TypeVariance.INVARIANT)
        return owner.asSimpleType(substituted)!!
    }
}
