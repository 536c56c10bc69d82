/*
 * Rebuilds a presented certificate chain into a path that ends at a trusted root. clean starts
 * from the first certificate and repeatedly looks for the issuer of the newest result entry: first
 * in the trust-root index, and otherwise among the remaining presented certificates, whose
 * signature over that entry must verify. The walk returns once a self-signed trusted certificate
 * verifies against its own key. It also returns the partial path when a trusted certificate was
 * reached earlier but no further signer exists, and otherwise throws SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends ChainCleanerBase {
    public final TrustedCertIndex trustRoots;

    public CertificateChainCleaner(TrustedCertIndex trustRootIndex) {
        super(8);
        this.trustRoots = trustRootIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two cleaners are equal exactly when their trust-root indexes are equal, matching
        // hashCode below.
        return obj == this || ((obj instanceof CertificateChainCleaner) && KtUtils.areEqual(((CertificateChainCleaner) obj).trustRoots, this.trustRoots));
    }

    @Override
    public final int hashCode() {
        return this.trustRoots.hashCode();
    }

    @Override
    public final List clean(String hostname, List chain) {
        // The deque is a copy, so matched certificates can be removed without changing the
        // caller's list; the first entry is taken as the leaf and always starts the result, and an
        // empty chain makes removeFirst throw.
        ArrayDeque queue = new ArrayDeque<>((Collection) chain);
        ArrayList result = new ArrayList<>();
        Object first = queue.removeFirst();
        result.add(first);
        boolean foundTrustedCertificate = false;
        nextCertificate:
        for (int i = 0; i < 9; i++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustRoots.findIssuer(toVerify);
            if (trustedCert != null) {
                // A trusted issuer is appended unless the result holds only the leaf and the leaf
                // is that same certificate, so a trusted leaf is not listed twice.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // Only a self-signed root whose signature checks against its own public key ends
                // the walk; if that check fails, the loop continues from the appended certificate.
                if (KtUtils.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        return result;
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                // Remembers that the path has reached the trust index, so a later dead end returns
                // the result collected so far instead of failing.
                foundTrustedCertificate = true;
            } else {
                Iterator it = queue.iterator();
                while (it.hasNext()) {
                    X509Certificate signingCert = (X509Certificate) it.next();
                    // A candidate must name the current certificate's issuer as its subject and
                    // its key must verify that certificate's signature; a failed verification only
                    // skips the candidate.
                    if (!KtUtils.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
                        continue;
                    }
                    try {
                        toVerify.verify(signingCert.getPublicKey());
                    } catch (GeneralSecurityException ignored) {
                        continue;
                    }
                    // Removing the signer from the queue keeps it from being matched again on a
                    // later step.
                    it.remove();
                    result.add(signingCert);
                    continue nextCertificate;
                }
                if (!foundTrustedCertificate) {
                    throw rethrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
                }
                return result;
            }
        }
        throw rethrow(new SSLPeerUnverifiedException("Certificate chain too long: ".concat(result.toString())));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception pass through as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
