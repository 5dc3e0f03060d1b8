/*
 * A function whose behavior depends on kind. Kind 0 maps a MessageItem to whether it is unread.
 * Any other kind passes a KotlinType through the context, approximating it with invariant variance
 * when the context's type checker is not enabled.
 */
package app.typing;

import types.KotlinType;
import types.Variance;

import messages.MessageItem;

import functions.ProcessingDelegate;

public final class TypeMapper implements ProcessingDelegate {
    public final int kind;
    public final TypeCheckContext context;

    public TypeMapper(TypeCheckContext context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Negates isRead, so an unread item yields TRUE and a read one yields FALSE.
                return Boolean.valueOf(!((MessageItem) obj).isRead());
            default:
                KotlinType kotlinType = (KotlinType) obj;
                TypeCheckContext typeCheckContext = this.context;
                // A null type is returned as null; the type checker is consulted only for non-null
                // input. An enabled checker also returns the type unchanged.
                if (kotlinType != null) {
                    if (!typeCheckContext.typeChecker.isEnabled()) {
                        return (KotlinType) typeCheckContext.createContext().approximate(kotlinType, Variance.INVARIANT);
                    }
                } else {
                    typeCheckContext.getClass();
                }
                return kotlinType;
        }
    }
}
