package DrabeLio

/** The agreement query binder interface, under the descriptor's name "DrabeLio.DrabeLioInterface". */
typealias DrabeLioInterface = PrefetchAgreementQuery

/** The client-side proxy of that interface. */
typealias DrabeLioProxy = PrefetchAgreementProxy
