// Stand-in for OkHttp's TrustRootIndex (CertificateChainCleaner): the trusted issuer of a
// certificate, or null.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustedCertIndex {
    X509Certificate findIssuer(X509Certificate cert);
}
