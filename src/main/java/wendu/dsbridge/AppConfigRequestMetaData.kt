package wendu.dsbridge

/**
 * The request metadata of the Amazon Pay remote configuration. The
 * configuration loaders only create it and hand it on; no member of it is read.
 */
class AppConfigRequestMetaData
