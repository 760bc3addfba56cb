/*
 * Runs one fixed, branch-free sequence of bitwise steps over the word fields of a CipherState that
 * the constructor receives and keeps. The transform method is the only entry point: each statement
 * reads fields of that shared state and overwrites exactly one of them, so the result depends on
 * what the state held before the call and on the exact order of the statements. Because only AND,
 * OR, XOR and complement are used, each bit position of every field is computed only from the same
 * bit position of the fields it reads. Repeated calls keep changing the same state object.
 */
package com.google.android.gms.cipher;

/**
 * Carries no data of its own beyond the state reference; every effect of a call lands in that
 * CipherState, so two StateTransform objects built on one state act on the same words, and what
 * one call leaves behind is the starting point of the next.
 */
final class StateTransform implements BlockTransform {
    /**
     * Set once in the constructor, but the object it points to is written many times on every
     * transform call, so any other holder of the same CipherState sees the updated words once a
     * call returns.
     */
    final CipherState state;

    /**
     * Keeps the given reference as is, with no copy and no check; a null argument is only noticed
     * when transform first reads a state field and throws NullPointerException.
     */
    StateTransform(CipherState cipherState) {
        this.state = cipherState;
    }

    // Bitwise mixing step over the shared state words; the byte arrays are not touched.
    @Override
    public void transform(byte[] inblock, byte[] outblock) {
        // Four combinations of f2 and f3 are prepared up front and kept for much later, where they
        // are combined with f81 once that field has been updated; f2 and f3 themselves are never
        // assigned in this method. With f2 = 1100 and f3 = 1010 in binary: f1 = 1000, f4 = f3
        // and-not f2 = 0010, f5 = f3 and-not 0010 = 1000, and f6 = 1110. The and-not form a & ~b
        // keeps the bits of a that b lacks and recurs throughout.
        this.state.f1 = this.state.f2 & this.state.f3;
        this.state.f4 = this.state.f3 & (~this.state.f2);
        this.state.f5 = this.state.f3 & (~this.state.f4);
        this.state.f6 = this.state.f2 | this.state.f3;
        // A chain of XORs: each new value feeds the next assignment, so f9 already includes the
        // updated f7 and f10 includes the updated f9. The and-not by f11 then clears every bit of
        // the running value where f11 is set before f12 is mixed in and the result is folded into
        // f13, which later acts as one of the two selectors once f47 is updated. f7 keeps this
        // value until it is replaced further on, and the next chain starts from it.
        this.state.f7 = this.state.f7 ^ this.state.f8;
        this.state.f9 = this.state.f7 ^ this.state.f9;
        this.state.f10 = this.state.f9 ^ this.state.f10;
        this.state.f10 = this.state.f10 & (~this.state.f11);
        this.state.f10 = this.state.f12 ^ this.state.f10;
        this.state.f13 = this.state.f10 ^ this.state.f13;
        // A second XOR chain starting from the updated f7. The value f16 receives here is read
        // only by the following line, which folds it into f17; f16 is then overwritten with the
        // bits of f17 outside f18. f17 is read by many later steps as a selector, for example when
        // f95 and f107 are split into their combinations.
        this.state.f14 = this.state.f7 ^ this.state.f14;
        this.state.f15 = this.state.f14 ^ this.state.f15;
        this.state.f16 = this.state.f15 ^ this.state.f16;
        this.state.f17 = this.state.f16 ^ this.state.f17;
        this.state.f16 = this.state.f17 & (~this.state.f18);
        // This stretch selects with f19 and masks with f24: each temporary is ANDed with f19 or
        // with its complement, mixed with another field, and in several cases then ANDed with f24.
        // f19 is not assigned until much later, so every read of it here sees the value the state
        // held at entry; f24 is never assigned in this method.
        this.state.f20 = this.state.f19 & (~this.state.f20);
        this.state.f20 = this.state.f21 ^ this.state.f20;
        this.state.f21 = this.state.f22 & (~this.state.f19);
        this.state.f21 = this.state.f23 ^ this.state.f21;
        this.state.f21 = this.state.f24 & this.state.f21;
        this.state.f25 = this.state.f19 & (~this.state.f25);
        this.state.f25 = this.state.f26 ^ this.state.f25;
        this.state.f23 = this.state.f19 & this.state.f23;
        this.state.f23 = this.state.f27 ^ this.state.f23;
        this.state.f23 = this.state.f24 & this.state.f23;
        this.state.f29 = this.state.f19 & this.state.f29;
        this.state.f29 = this.state.f28 ^ this.state.f29;
        this.state.f23 = this.state.f29 ^ this.state.f23;
        // f23 is split by f34 into an OR and an AND. Both are parked: f29 and f23 are not written
        // again until far later, where f22 is XORed into each of them just before f145 and f88 are
        // updated. f34 still has its incoming value here; it is replaced only after the f55 block.
        this.state.f29 = this.state.f34 | this.state.f23;
        this.state.f23 = this.state.f34 & this.state.f23;
        // The f31 computed in the next two lines is consumed by the XOR into f21 before f31 is
        // reused for a new value, so the XOR into f21 has to stay between those two assignments.
        this.state.f31 = this.state.f19 & (~this.state.f31);
        this.state.f31 = this.state.f30 ^ this.state.f31;
        this.state.f21 = this.state.f31 ^ this.state.f21;
        this.state.f31 = this.state.f19 & (~this.state.f32);
        this.state.f31 = this.state.f33 ^ this.state.f31;
        this.state.f31 = this.state.f24 & (~this.state.f31);
        this.state.f31 = this.state.f20 ^ this.state.f31;
        // The bits of f31 outside f34 are combined with f21 and folded into f35. From here until
        // f47 is updated, f35 is combined with f11, f37, f38 and f40, and f20 is reused several
        // times as a short-lived holder for f35-derived values.
        this.state.f20 = this.state.f31 & (~this.state.f34);
        this.state.f20 = this.state.f21 ^ this.state.f20;
        this.state.f35 = this.state.f20 ^ this.state.f35;
        // f20 carries f35 ^ f11 only long enough to fold it into f36 and is then replaced by f35 |
        // f11. The f36 result stays untouched until it is XORed into f44 near the end of this f35
        // block. With f35 = 0101 and f11 = 0011, the first value is 0110 and the second 0111.
        this.state.f20 = this.state.f35 ^ this.state.f11;
        this.state.f36 = this.state.f20 ^ this.state.f36;
        this.state.f20 = this.state.f35 | this.state.f11;
        // Three steps narrow and then flip: f37 outside f20, then the bits of f38 not covered by
        // that, then XOR with f39. Because f20 is f35 | f11 here, the first step keeps only the
        // bits of f37 that neither f35 nor f11 has.
        this.state.f33 = this.state.f37 & (~this.state.f20);
        this.state.f33 = this.state.f38 & (~this.state.f33);
        this.state.f33 = this.state.f39 ^ this.state.f33;
        this.state.f30 = this.state.f35 ^ this.state.f37;
        // f28 holds the bits of f11 that f35 lacks; the following lines mask it with f38, f40 and
        // f37 to build several intermediate values.
        this.state.f28 = this.state.f11 & (~this.state.f35);
        this.state.f27 = this.state.f28 & (~this.state.f38);
        this.state.f27 = this.state.f40 & this.state.f27;
        this.state.f41 = this.state.f28 ^ this.state.f41;
        this.state.f26 = this.state.f37 & this.state.f28;
        this.state.f15 = this.state.f37 & (~this.state.f28);
        this.state.f42 = this.state.f15 ^ this.state.f42;
        this.state.f42 = this.state.f40 & (~this.state.f42);
        this.state.f42 = this.state.f33 ^ this.state.f42;
        // Both assignments compute f37 & f28 from the same f28, since the second line reads f28
        // before replacing it, so f33 and f28 hold equal values afterwards. They then diverge: f33
        // takes in f15 and is masked by f38, while f28 waits until f20 is XORed into it.
        this.state.f33 = this.state.f37 & this.state.f28;
        this.state.f28 = this.state.f37 & this.state.f28;
        // f15 = f35 & f11 is read into f33 and f14, then narrowed to f37 and rebuilt with f35,
        // f38, f43 and f40.
        this.state.f15 = this.state.f35 & this.state.f11;
        this.state.f33 = this.state.f15 ^ this.state.f33;
        this.state.f33 = this.state.f33 & (~this.state.f38);
        this.state.f14 = this.state.f37 & this.state.f15;
        this.state.f14 = this.state.f20 ^ this.state.f14;
        this.state.f14 = this.state.f38 | this.state.f14;
        this.state.f14 = this.state.f39 ^ this.state.f14;
        this.state.f15 = this.state.f37 & this.state.f15;
        this.state.f15 = this.state.f35 ^ this.state.f15;
        this.state.f15 = this.state.f38 | this.state.f15;
        this.state.f15 = this.state.f43 ^ this.state.f15;
        this.state.f15 = this.state.f40 & (~this.state.f15);
        // f44 takes in f35, and its bits outside f38 are copied into both f43 and f39; f43 is then
        // narrowed by f40, while f39 is mixed with f26 shortly after.
        this.state.f44 = this.state.f35 ^ this.state.f44;
        this.state.f43 = this.state.f44 & (~this.state.f38);
        this.state.f43 = this.state.f40 & this.state.f43;
        this.state.f39 = this.state.f44 & (~this.state.f38);
        // f20 is now the bits of f35 outside f11, so the OR that follows gives the same result as
        // f11 | f35: for f11 = 0011 and f35 = 0101, f20 = 0100 and f7 = 0111. That f7 is read by
        // several later lines before it is narrowed by f37 and f38.
        this.state.f20 = this.state.f35 & (~this.state.f11);
        this.state.f7 = this.state.f11 | this.state.f20;
        this.state.f26 = this.state.f7 ^ this.state.f26;
        this.state.f39 = this.state.f26 ^ this.state.f39;
        this.state.f39 = this.state.f40 & this.state.f39;
        this.state.f39 = this.state.f14 ^ this.state.f39;
        this.state.f14 = this.state.f7 & (~this.state.f38);
        this.state.f14 = this.state.f30 ^ this.state.f14;
        this.state.f15 = this.state.f14 ^ this.state.f15;
        this.state.f45 = this.state.f7 ^ this.state.f45;
        this.state.f45 = this.state.f40 & (~this.state.f45);
        this.state.f45 = this.state.f41 ^ this.state.f45;
        this.state.f45 = this.state.f46 & (~this.state.f45);
        // f7 is narrowed to its bits shared with f37 and then with f38 before f30, which holds f35
        // ^ f37 at this point, is XORed in; the result flows through f27 into f47.
        this.state.f7 = this.state.f37 & this.state.f7;
        this.state.f7 = this.state.f38 & this.state.f7;
        this.state.f7 = this.state.f30 ^ this.state.f7;
        this.state.f27 = this.state.f7 ^ this.state.f27;
        this.state.f27 = this.state.f46 & this.state.f27;
        this.state.f27 = this.state.f42 ^ this.state.f27;
        // f47 is updated with f27, and the lines after split f13 against f47 into combinations
        // that are mostly kept for the f140 block much later. With f13 = 1100 and f47 = 1010: f27
        // = 0100, f42 = 1110, f7 = f42 and-not f47 = 0100, f30 = 0110, f41 = 1000 and f14 = f47
        // and-not f41 = 0010. f17 is paired with f47 the same way in f26, f10 and f12.
        this.state.f47 = this.state.f27 ^ this.state.f47;
        this.state.f27 = this.state.f13 & (~this.state.f47);
        this.state.f42 = this.state.f47 | this.state.f13;
        this.state.f7 = this.state.f42 & (~this.state.f47);
        this.state.f30 = this.state.f13 ^ this.state.f47;
        this.state.f41 = this.state.f13 & this.state.f47;
        this.state.f14 = this.state.f47 & (~this.state.f41);
        this.state.f26 = this.state.f17 & (~this.state.f47);
        this.state.f10 = this.state.f47 | this.state.f17;
        this.state.f12 = this.state.f17 & (~this.state.f47);
        // f9 keeps the bits of f37 except those set in f35 and clear in f11, since f20 still holds
        // f35 and-not f11. The result reaches f49 through f33 and f48, after a masking by f46 and
        // an XOR with f15.
        this.state.f9 = this.state.f37 & (~this.state.f20);
        this.state.f33 = this.state.f9 ^ this.state.f33;
        this.state.f48 = this.state.f33 ^ this.state.f48;
        this.state.f48 = this.state.f46 & (~this.state.f48);
        this.state.f48 = this.state.f15 ^ this.state.f48;
        this.state.f49 = this.state.f48 ^ this.state.f49;
        // f28, still holding the f37 & f28 product from above, takes in f20, is masked by f38 and
        // mixed with f44, and flows through f43 into f50.
        this.state.f28 = this.state.f20 ^ this.state.f28;
        this.state.f28 = this.state.f38 & this.state.f28;
        this.state.f28 = this.state.f44 ^ this.state.f28;
        this.state.f43 = this.state.f28 ^ this.state.f43;
        this.state.f43 = this.state.f46 & (~this.state.f43);
        this.state.f43 = this.state.f39 ^ this.state.f43;
        this.state.f50 = this.state.f43 ^ this.state.f50;
        // f50 is split by f51: f43 and f39 both receive the bits of f50 outside f51, and f28 the
        // bits inside it. All three are held until the f133 block, where each is XORed with a
        // value derived from f133, f51 and f52. f51 is never assigned in this method, so every
        // read sees its incoming value.
        this.state.f43 = this.state.f50 & (~this.state.f51);
        this.state.f39 = this.state.f50 & (~this.state.f51);
        this.state.f28 = this.state.f50 & this.state.f51;
        // f44 is rebuilt from f37 and f20, masked by f38 and f40, and receives the f36 value
        // parked earlier; the sum is XORed into f45 and then into f70. f70 is read later as a mask
        // when the combinations of f107, f110 and f85 are built.
        this.state.f44 = this.state.f37 & this.state.f20;
        this.state.f44 = this.state.f20 ^ this.state.f44;
        this.state.f44 = this.state.f38 & this.state.f44;
        this.state.f44 = this.state.f40 & (~this.state.f44);
        this.state.f44 = this.state.f36 ^ this.state.f44;
        this.state.f45 = this.state.f44 ^ this.state.f45;
        this.state.f70 = this.state.f45 ^ this.state.f70;
        // f31 still holds the value last assigned before f35 was updated; the bits of f34 outside
        // it go through f21 into f55. f55 then drives a long block in which it is combined with
        // f56, f59, f63, f71 and f74.
        this.state.f31 = this.state.f34 & (~this.state.f31);
        this.state.f31 = this.state.f21 ^ this.state.f31;
        this.state.f55 = this.state.f31 ^ this.state.f55;
        this.state.f31 = this.state.f59 & this.state.f55;
        this.state.f21 = this.state.f56 & (~this.state.f55);
        this.state.f45 = this.state.f59 & this.state.f21;
        this.state.f45 = this.state.f45 & (~this.state.f63);
        // f61 and f65 are read here for the first time in this method, so they start from their
        // incoming values. f62 is read in both chains before it is overwritten with f56 ^ f55;
        // moving that assignment up would change both results.
        this.state.f61 = this.state.f61 & (~this.state.f55);
        this.state.f61 = this.state.f62 ^ this.state.f61;
        this.state.f65 = this.state.f65 & this.state.f55;
        this.state.f65 = this.state.f62 ^ this.state.f65;
        // The same product f59 & f62 is written to f36, f20 and f48 so that each can be developed
        // separately; f62 itself is then replaced by the bits of f59 outside it, still reading the
        // f56 ^ f55 value.
        this.state.f62 = this.state.f56 ^ this.state.f55;
        this.state.f64 = this.state.f62 ^ this.state.f64;
        this.state.f44 = this.state.f63 & (~this.state.f64);
        this.state.f36 = this.state.f59 & this.state.f62;
        this.state.f20 = this.state.f59 & this.state.f62;
        this.state.f48 = this.state.f59 & this.state.f62;
        this.state.f48 = this.state.f21 ^ this.state.f48;
        this.state.f48 = this.state.f48 & this.state.f63;
        this.state.f48 = this.state.f60 ^ this.state.f48;
        this.state.f48 = this.state.f71 & (~this.state.f48);
        this.state.f62 = this.state.f59 & (~this.state.f62);
        this.state.f62 = this.state.f56 ^ this.state.f62;
        this.state.f44 = this.state.f62 ^ this.state.f44;
        // Because f59 and-not f55 shares no bits with f55, the XOR here acts as an OR, so f60 ends
        // up equal to f55 | f59. With f55 = 0011 and f59 = 0101, the first step gives 0100 and the
        // XOR 0111.
        this.state.f60 = this.state.f59 & (~this.state.f55);
        this.state.f60 = this.state.f55 ^ this.state.f60;
        // f72 and f73 appear here for the first time, so they enter from their incoming values;
        // this f72 is kept until it is XORed into f75.
        this.state.f72 = this.state.f55 & (~this.state.f72);
        this.state.f72 = this.state.f73 ^ this.state.f72;
        // The f69 and f53 chains have the same shape: the incoming field masked with f55 or its
        // complement, XOR with f54, AND with f71, XOR with a second term, then folded into f68 and
        // f52 respectively. f54 still holds its incoming value here; it is replaced next by f55 |
        // f56.
        this.state.f69 = this.state.f55 & (~this.state.f69);
        this.state.f69 = this.state.f54 ^ this.state.f69;
        this.state.f69 = this.state.f71 & this.state.f69;
        this.state.f69 = this.state.f65 ^ this.state.f69;
        this.state.f68 = this.state.f69 ^ this.state.f68;
        this.state.f53 = this.state.f53 & (~this.state.f55);
        this.state.f53 = this.state.f54 ^ this.state.f53;
        this.state.f53 = this.state.f71 & this.state.f53;
        this.state.f53 = this.state.f61 ^ this.state.f53;
        this.state.f52 = this.state.f53 ^ this.state.f52;
        // f52 has just been updated, so the ORs with f14 and f51 use the new value. f53 keeps this
        // result until f23 is XORed into it in the f140 block, and f61 is held until the f133
        // block, where f6 is XORed into it.
        this.state.f53 = this.state.f52 | this.state.f14;
        this.state.f61 = this.state.f52 | this.state.f51;
        // f54 = f55 | f56 feeds a chain: f57 and then f58 take it in, and f45, which holds f59 &
        // f21 masked by f63, takes in f57 before being masked by f71.
        this.state.f54 = this.state.f55 | this.state.f56;
        this.state.f57 = this.state.f54 ^ this.state.f57;
        this.state.f58 = this.state.f57 ^ this.state.f58;
        this.state.f45 = this.state.f57 ^ this.state.f45;
        this.state.f45 = this.state.f71 & this.state.f45;
        this.state.f57 = this.state.f59 & this.state.f54;
        this.state.f57 = this.state.f21 ^ this.state.f57;
        this.state.f69 = this.state.f57 & this.state.f63;
        this.state.f36 = this.state.f54 ^ this.state.f36;
        this.state.f36 = this.state.f63 & (~this.state.f36);
        this.state.f36 = this.state.f62 ^ this.state.f36;
        this.state.f36 = this.state.f71 & (~this.state.f36);
        this.state.f36 = this.state.f44 ^ this.state.f36;
        this.state.f36 = this.state.f36 & (~this.state.f74);
        // Since f54 is f55 | f56, removing the bits of f55 leaves f56 and-not f55. That f44 is
        // used to cut f59 twice, into f65 and f73, and is XORed into f66.
        this.state.f44 = this.state.f54 & (~this.state.f55);
        this.state.f65 = this.state.f59 & (~this.state.f44);
        this.state.f65 = this.state.f63 & (~this.state.f65);
        this.state.f73 = this.state.f59 & (~this.state.f44);
        this.state.f73 = this.state.f21 ^ this.state.f73;
        this.state.f73 = this.state.f73 & (~this.state.f63);
        this.state.f73 = this.state.f57 ^ this.state.f73;
        this.state.f73 = this.state.f71 & (~this.state.f73);
        this.state.f66 = this.state.f44 ^ this.state.f66;
        this.state.f66 = this.state.f63 | this.state.f66;
        this.state.f66 = this.state.f64 ^ this.state.f66;
        // f64 becomes the bits of f55 outside f56. The next two lines both take f59 & f64; the
        // first stores it in f57 before the second overwrites f64 with the same product, which is
        // then developed through f44, f63, f62, f71 and f66.
        this.state.f64 = this.state.f55 & (~this.state.f56);
        this.state.f57 = this.state.f59 & this.state.f64;
        this.state.f64 = this.state.f59 & this.state.f64;
        this.state.f64 = this.state.f44 ^ this.state.f64;
        this.state.f64 = this.state.f63 & (~this.state.f64);
        this.state.f64 = this.state.f62 ^ this.state.f64;
        this.state.f64 = this.state.f71 & this.state.f64;
        this.state.f64 = this.state.f66 ^ this.state.f64;
        // f64 is XORed into f36, and f36 into f34, so f34 changes here for the first time in this
        // method; every later read of f34, in the f140 block, sees this new value rather than the
        // incoming one.
        this.state.f36 = this.state.f64 ^ this.state.f36;
        this.state.f34 = this.state.f36 ^ this.state.f34;
        // The f75 chain ends with an XOR of the incoming f19, which is still unchanged at this
        // point. Nothing later in this method reads f75, so this value is left in the state when
        // the call returns.
        this.state.f75 = this.state.f55 & (~this.state.f75);
        this.state.f75 = this.state.f76 ^ this.state.f75;
        this.state.f75 = this.state.f71 & (~this.state.f75);
        this.state.f75 = this.state.f72 ^ this.state.f75;
        this.state.f75 = this.state.f75 ^ this.state.f19;
        // f77 and f79 are built from f55 and folded together into f81. f78 is set to f59 & f55
        // only after the f77 chain has consumed the old f78.
        this.state.f77 = this.state.f77 & this.state.f55;
        this.state.f77 = this.state.f78 ^ this.state.f77;
        this.state.f77 = this.state.f71 & (~this.state.f77);
        this.state.f78 = this.state.f59 & this.state.f55;
        this.state.f79 = this.state.f55 & (~this.state.f79);
        this.state.f79 = this.state.f80 ^ this.state.f79;
        this.state.f77 = this.state.f79 ^ this.state.f77;
        this.state.f81 = this.state.f77 ^ this.state.f81;
        // With f81 updated, this run combines it with f2, f3, f4, f82 and f83. Several fields are
        // read here before they are overwritten later in the same run: f82 by the OR into f77 and
        // by the value kept in f76, f83 by several lines, and f1 by two, so each overwrite must
        // stay below those reads.
        this.state.f77 = this.state.f81 | this.state.f82;
        this.state.f77 = this.state.f2 ^ this.state.f77;
        this.state.f6 = this.state.f81 | this.state.f6;
        this.state.f6 = this.state.f83 ^ this.state.f6;
        this.state.f79 = this.state.f3 & (~this.state.f81);
        this.state.f79 = this.state.f1 ^ this.state.f79;
        this.state.f80 = this.state.f81 | this.state.f4;
        this.state.f80 = this.state.f83 ^ this.state.f80;
        this.state.f72 = this.state.f83 & (~this.state.f81);
        this.state.f72 = this.state.f5 ^ this.state.f72;
        // For f2 = 1100 and f81 = 1010, f81 | f2 gives 1110 and the XOR with f2 leaves 0010, which
        // is f81 and-not f2. The same pattern at f44 yields f2 & f81.
        this.state.f5 = this.state.f81 | this.state.f2;
        this.state.f5 = this.state.f2 ^ this.state.f5;
        this.state.f76 = this.state.f82 & (~this.state.f81);
        this.state.f36 = this.state.f83 ^ this.state.f81;
        // f64, f44 and f21 each start from f2 and-not f81; f64 then takes in f1, f44 is turned
        // into f2 & f81, and f21 is kept as is until the f133 block masks it.
        this.state.f64 = this.state.f2 & (~this.state.f81);
        this.state.f64 = this.state.f1 ^ this.state.f64;
        this.state.f1 = this.state.f4 & (~this.state.f81);
        this.state.f66 = this.state.f3 & (~this.state.f81);
        this.state.f62 = this.state.f81 | this.state.f83;
        this.state.f44 = this.state.f2 & (~this.state.f81);
        this.state.f44 = this.state.f2 ^ this.state.f44;
        this.state.f82 = this.state.f82 & (~this.state.f81);
        this.state.f82 = this.state.f83 ^ this.state.f82;
        this.state.f83 = this.state.f3 & (~this.state.f81);
        this.state.f83 = this.state.f2 ^ this.state.f83;
        this.state.f21 = this.state.f2 & (~this.state.f81);
        this.state.f15 = this.state.f81 | this.state.f3;
        // f33 is the overlap of f56 and f55, so f9 becomes f55 and-not f56. The f84 chain built
        // from it ends in an AND with f71 and is finished later with f69 and f74 before being
        // folded into f87.
        this.state.f33 = this.state.f56 & this.state.f55;
        this.state.f9 = this.state.f55 & (~this.state.f33);
        this.state.f84 = this.state.f9 ^ this.state.f84;
        this.state.f84 = this.state.f63 & (~this.state.f84);
        this.state.f84 = this.state.f31 ^ this.state.f84;
        this.state.f84 = this.state.f71 & this.state.f84;
        this.state.f57 = this.state.f9 ^ this.state.f57;
        this.state.f65 = this.state.f57 ^ this.state.f65;
        this.state.f65 = this.state.f71 & (~this.state.f65);
        // f57 gathers f33 & f63, f20, f71, the f58 value from the f54 chain, and an OR with f74;
        // f58 is read here before it is overwritten with f33 ^ f59 a few lines down.
        this.state.f57 = this.state.f33 & this.state.f63;
        this.state.f57 = this.state.f20 ^ this.state.f57;
        this.state.f57 = this.state.f71 & this.state.f57;
        this.state.f57 = this.state.f58 ^ this.state.f57;
        this.state.f57 = this.state.f74 | this.state.f57;
        this.state.f78 = this.state.f33 ^ this.state.f78;
        this.state.f78 = this.state.f63 | this.state.f78;
        // f58 now holds f33 ^ f59 and then also takes in f63; through f78, f45 and f57 these feed
        // f48 and f85. f85 is then a mask for the combinations of f107 and f110.
        this.state.f58 = this.state.f33 ^ this.state.f59;
        this.state.f78 = this.state.f58 ^ this.state.f78;
        this.state.f48 = this.state.f78 ^ this.state.f48;
        this.state.f48 = this.state.f74 | this.state.f48;
        this.state.f58 = this.state.f58 ^ this.state.f63;
        this.state.f45 = this.state.f58 ^ this.state.f45;
        this.state.f57 = this.state.f45 ^ this.state.f57;
        this.state.f85 = this.state.f57 ^ this.state.f85;
        // f33 is rebuilt from f59 and f54 and enters f57, f73, f48 and finally f86, and separately
        // f69 and f65 on the way to f87.
        this.state.f57 = this.state.f33 & (~this.state.f63);
        this.state.f33 = this.state.f59 & this.state.f33;
        this.state.f33 = this.state.f54 ^ this.state.f33;
        this.state.f57 = this.state.f33 ^ this.state.f57;
        this.state.f73 = this.state.f57 ^ this.state.f73;
        this.state.f48 = this.state.f73 ^ this.state.f48;
        this.state.f86 = this.state.f48 ^ this.state.f86;
        this.state.f69 = this.state.f33 ^ this.state.f69;
        this.state.f65 = this.state.f69 ^ this.state.f65;
        this.state.f69 = this.state.f63 & (~this.state.f55);
        this.state.f69 = this.state.f60 ^ this.state.f69;
        this.state.f84 = this.state.f69 ^ this.state.f84;
        this.state.f84 = this.state.f84 & (~this.state.f74);
        this.state.f84 = this.state.f65 ^ this.state.f84;
        this.state.f87 = this.state.f84 ^ this.state.f87;
        // f84 and f69 both receive f49 | f87, and f65 the bits of f87 outside f49; f69 is further
        // ORed with f104 once f104 is updated, and f84 and f65 are reused near the end of the
        // method.
        this.state.f84 = this.state.f49 | this.state.f87;
        this.state.f65 = this.state.f87 & (~this.state.f49);
        this.state.f69 = this.state.f49 | this.state.f87;
        // f22 starts from its incoming value, is masked by f19 and f24, and takes in f32 and the
        // f25 result; it is XORed into the f23 value parked by f34 early on, and that sum updates
        // f88. f88 then drives the block with f89, f90, f91 and f92, none of which is assigned in
        // this method.
        this.state.f22 = this.state.f19 & this.state.f22;
        this.state.f22 = this.state.f32 ^ this.state.f22;
        this.state.f22 = this.state.f24 & (~this.state.f22);
        this.state.f22 = this.state.f25 ^ this.state.f22;
        this.state.f23 = this.state.f22 ^ this.state.f23;
        this.state.f88 = this.state.f23 ^ this.state.f88;
        // f23 is made f88 ^ f89 here and f88 ^ f89 ^ f90 once the products with f90 have read the
        // first value. f33 is first the bits of f89 outside f88 and later the bits of f88 outside
        // f89; each version is consumed by f48, f73 and f25, or by f57, f45 and f33, before being
        // replaced.
        this.state.f23 = this.state.f88 ^ this.state.f89;
        this.state.f25 = this.state.f90 & this.state.f23;
        this.state.f32 = this.state.f23 | this.state.f91;
        this.state.f19 = this.state.f90 & (~this.state.f23);
        this.state.f19 = this.state.f23 ^ this.state.f19;
        this.state.f19 = this.state.f19 & (~this.state.f91);
        this.state.f60 = this.state.f90 & this.state.f23;
        this.state.f60 = this.state.f89 ^ this.state.f60;
        this.state.f60 = this.state.f60 & this.state.f92;
        this.state.f23 = this.state.f23 ^ this.state.f90;
        this.state.f33 = this.state.f89 & (~this.state.f88);
        this.state.f48 = this.state.f90 & this.state.f33;
        this.state.f48 = this.state.f89 ^ this.state.f48;
        this.state.f48 = this.state.f91 | this.state.f48;
        this.state.f73 = this.state.f90 & this.state.f33;
        this.state.f73 = this.state.f73 & (~this.state.f91);
        this.state.f25 = this.state.f33 ^ this.state.f25;
        this.state.f25 = this.state.f25 & (~this.state.f91);
        this.state.f33 = this.state.f88 & (~this.state.f89);
        this.state.f57 = this.state.f90 & this.state.f33;
        this.state.f54 = this.state.f91 & this.state.f57;
        this.state.f54 = this.state.f57 ^ this.state.f54;
        this.state.f54 = this.state.f92 & (~this.state.f54);
        this.state.f73 = this.state.f57 ^ this.state.f73;
        this.state.f73 = this.state.f73 & this.state.f92;
        this.state.f45 = this.state.f90 & this.state.f33;
        this.state.f33 = this.state.f90 & this.state.f33;
        this.state.f58 = this.state.f90 & (~this.state.f88);
        // f78 = f88 | f89, so the later and-not by f89 leaves f9 equal to f88 and-not f89: with
        // f88 = 1100 and f89 = 1010, f78 = 1110 and f9 = 0100. f20, set to f90 and-not f78,
        // reaches f73 through the earlier f9 before f9 is replaced.
        this.state.f78 = this.state.f88 | this.state.f89;
        this.state.f20 = this.state.f90 & this.state.f78;
        this.state.f48 = this.state.f20 ^ this.state.f48;
        this.state.f20 = this.state.f90 & (~this.state.f78);
        this.state.f9 = this.state.f91 | this.state.f20;
        this.state.f9 = this.state.f23 ^ this.state.f9;
        this.state.f73 = this.state.f9 ^ this.state.f73;
        this.state.f9 = this.state.f78 & (~this.state.f89);
        this.state.f45 = this.state.f9 ^ this.state.f45;
        this.state.f25 = this.state.f45 ^ this.state.f25;
        this.state.f25 = this.state.f92 & (~this.state.f25);
        this.state.f25 = this.state.f48 ^ this.state.f25;
        this.state.f58 = this.state.f9 ^ this.state.f58;
        this.state.f58 = this.state.f91 & (~this.state.f58);
        // f93 starts from f88 and its incoming value and goes into f95. f95 is then split against
        // f17 and f47 into the combinations that follow, for instance f93 = f95 and-not f17, f48 =
        // f17 & f95, f97 = f17 ^ f95 and f99 = f95 | f17.
        this.state.f93 = this.state.f88 & this.state.f93;
        this.state.f93 = this.state.f94 ^ this.state.f93;
        this.state.f95 = this.state.f93 ^ this.state.f95;
        // f93 is read twice before being replaced: f94 keeps its bits outside f47, and then f93
        // itself takes in f47. With f95 = 1100, f17 = 1010 and f47 = 0110, f93 = 0100, f94 = 0000
        // and the new f93 = 0010.
        this.state.f93 = this.state.f95 & (~this.state.f17);
        this.state.f94 = this.state.f93 & (~this.state.f47);
        this.state.f93 = this.state.f93 ^ this.state.f47;
        this.state.f48 = this.state.f17 & this.state.f95;
        this.state.f45 = this.state.f95 & (~this.state.f48);
        this.state.f26 = this.state.f45 ^ this.state.f26;
        this.state.f45 = this.state.f48 ^ this.state.f47;
        this.state.f31 = this.state.f48 & (~this.state.f47);
        this.state.f31 = this.state.f48 ^ this.state.f31;
        this.state.f48 = this.state.f47 | this.state.f95;
        this.state.f48 = this.state.f17 ^ this.state.f48;
        this.state.f96 = this.state.f17 & (~this.state.f95);
        this.state.f94 = this.state.f96 ^ this.state.f94;
        this.state.f96 = this.state.f95 & (~this.state.f47);
        this.state.f96 = this.state.f95 ^ this.state.f96;
        // f97 = f17 ^ f95 and f99 = f95 | f17 are each read several times here before being
        // overwritten further down; f10, which holds f47 | f17 from the f47 pairing, takes in f99.
        this.state.f97 = this.state.f17 ^ this.state.f95;
        this.state.f98 = this.state.f97 & (~this.state.f47);
        this.state.f99 = this.state.f95 | this.state.f17;
        this.state.f10 = this.state.f99 ^ this.state.f10;
        this.state.f100 = this.state.f99 & (~this.state.f47);
        this.state.f100 = this.state.f95 ^ this.state.f100;
        this.state.f98 = this.state.f99 ^ this.state.f98;
        this.state.f99 = this.state.f47 | this.state.f95;
        this.state.f101 = this.state.f47 | this.state.f95;
        this.state.f101 = this.state.f97 ^ this.state.f101;
        // f97 is rebuilt as f88 ^ (f90 and-not f88), which equals f88 | f90, and then masked by
        // f91, f92 and f103, the last still holding its incoming value. The result reaches f104,
        // which serves as a mask in the f133 block and again at the end.
        this.state.f97 = this.state.f90 & (~this.state.f88);
        this.state.f97 = this.state.f88 ^ this.state.f97;
        this.state.f58 = this.state.f97 ^ this.state.f58;
        this.state.f102 = this.state.f91 & this.state.f97;
        this.state.f102 = this.state.f97 ^ this.state.f102;
        this.state.f97 = this.state.f97 | this.state.f91;
        this.state.f97 = this.state.f20 ^ this.state.f97;
        this.state.f97 = this.state.f92 & (~this.state.f97);
        this.state.f97 = this.state.f58 ^ this.state.f97;
        this.state.f97 = this.state.f103 & this.state.f97;
        this.state.f97 = this.state.f25 ^ this.state.f97;
        this.state.f104 = this.state.f97 ^ this.state.f104;
        this.state.f69 = this.state.f104 | this.state.f69;
        // f105 and then f107 are updated from f88; f107 is combined with f17 and f18 in the lines
        // that follow, where f97 and f25 both receive f18 | f107 and f58 and f20 receive further
        // combinations.
        this.state.f105 = this.state.f88 & (~this.state.f105);
        this.state.f105 = this.state.f106 ^ this.state.f105;
        this.state.f107 = this.state.f105 ^ this.state.f107;
        this.state.f105 = this.state.f17 & this.state.f107;
        this.state.f106 = this.state.f105 & (~this.state.f18);
        this.state.f106 = this.state.f105 ^ this.state.f106;
        this.state.f105 = this.state.f85 & this.state.f107;
        this.state.f97 = this.state.f18 | this.state.f107;
        this.state.f25 = this.state.f18 | this.state.f107;
        this.state.f58 = this.state.f17 & (~this.state.f107);
        this.state.f97 = this.state.f58 ^ this.state.f97;
        this.state.f58 = this.state.f17 & this.state.f107;
        this.state.f20 = this.state.f107 & (~this.state.f18);
        // f108 is again f90 and-not f88 and is read twice: f109 keeps the bits of f91 outside it,
        // and f108 itself is then narrowed by f91, mixed with f57, f92, f19, f103 and f73, and
        // folded into f110. f108 then becomes f111 ^ f110 for the mask kept in f73.
        this.state.f108 = this.state.f90 & (~this.state.f88);
        this.state.f109 = this.state.f91 & (~this.state.f108);
        this.state.f109 = this.state.f88 ^ this.state.f109;
        this.state.f109 = this.state.f92 & this.state.f109;
        this.state.f109 = this.state.f102 ^ this.state.f109;
        this.state.f109 = this.state.f103 & (~this.state.f109);
        this.state.f108 = this.state.f108 & (~this.state.f91);
        this.state.f108 = this.state.f57 ^ this.state.f108;
        this.state.f108 = this.state.f92 & (~this.state.f108);
        this.state.f108 = this.state.f19 ^ this.state.f108;
        this.state.f108 = this.state.f103 & this.state.f108;
        this.state.f108 = this.state.f73 ^ this.state.f108;
        this.state.f110 = this.state.f108 ^ this.state.f110;
        this.state.f108 = this.state.f111 ^ this.state.f110;
        this.state.f73 = this.state.f108 & (~this.state.f112);
        // From here f107, f110 and f85 are combined into many values, several of them then masked
        // with f70. f121 is f107 and-not f110 and f116 is f110 and-not f107; f119 first becomes
        // f110 and-not f116, which is f110 & f107. With f107 = 1100 and f110 = 1010: f57 = 0110,
        // f116 = 0010, f121 = 0100 and that f119 = 1000.
        this.state.f19 = this.state.f85 & this.state.f110;
        this.state.f57 = this.state.f107 ^ this.state.f110;
        this.state.f102 = this.state.f57 ^ this.state.f85;
        this.state.f113 = this.state.f85 & (~this.state.f57);
        this.state.f113 = this.state.f107 ^ this.state.f113;
        this.state.f114 = this.state.f110 | this.state.f111;
        this.state.f115 = this.state.f112 | this.state.f110;
        this.state.f116 = this.state.f110 & (~this.state.f107);
        this.state.f19 = this.state.f116 ^ this.state.f19;
        this.state.f117 = this.state.f85 & this.state.f116;
        this.state.f117 = this.state.f110 ^ this.state.f117;
        this.state.f118 = this.state.f85 & (~this.state.f116);
        this.state.f118 = this.state.f107 ^ this.state.f118;
        this.state.f118 = this.state.f70 & this.state.f118;
        this.state.f119 = this.state.f110 & (~this.state.f116);
        this.state.f120 = this.state.f107 & this.state.f110;
        this.state.f120 = this.state.f85 & this.state.f120;
        this.state.f121 = this.state.f107 & (~this.state.f110);
        this.state.f122 = this.state.f85 & (~this.state.f121);
        this.state.f122 = this.state.f57 ^ this.state.f122;
        this.state.f123 = this.state.f85 & (~this.state.f121);
        this.state.f124 = this.state.f110 | this.state.f121;
        this.state.f125 = this.state.f85 & this.state.f124;
        this.state.f124 = this.state.f85 & this.state.f124;
        this.state.f124 = this.state.f116 ^ this.state.f124;
        this.state.f124 = this.state.f70 & this.state.f124;
        this.state.f126 = this.state.f85 & this.state.f121;
        this.state.f126 = this.state.f70 & (~this.state.f126);
        // XOR with a value contained in the other operand removes it: f127 = f121 ^ (f85 & f121)
        // is f121 and-not f85, and f119 below becomes f110 and-not f85 the same way. For f128, f85
        // and-not f121 shares no bits with f121, so the XOR gives f121 | f85.
        this.state.f127 = this.state.f85 & this.state.f121;
        this.state.f127 = this.state.f121 ^ this.state.f127;
        this.state.f127 = this.state.f70 & (~this.state.f127);
        this.state.f128 = this.state.f85 & (~this.state.f121);
        this.state.f128 = this.state.f121 ^ this.state.f128;
        this.state.f129 = this.state.f85 & this.state.f121;
        this.state.f129 = this.state.f57 ^ this.state.f129;
        this.state.f57 = this.state.f85 & this.state.f121;
        this.state.f57 = this.state.f119 ^ this.state.f57;
        this.state.f119 = this.state.f85 & this.state.f110;
        this.state.f119 = this.state.f110 ^ this.state.f119;
        this.state.f119 = this.state.f70 & this.state.f119;
        this.state.f130 = this.state.f107 | this.state.f110;
        this.state.f123 = this.state.f130 ^ this.state.f123;
        this.state.f130 = this.state.f85 & (~this.state.f130);
        this.state.f130 = this.state.f110 ^ this.state.f130;
        // f131 starts from its incoming value and f88 and is folded into f133. f133 then drives a
        // block with f51, f52 and f50 and with the f81-derived values prepared earlier; f62, f21,
        // f5, f77, f79 and others each take in an f133 term here.
        this.state.f131 = this.state.f131 & this.state.f88;
        this.state.f131 = this.state.f132 ^ this.state.f131;
        this.state.f133 = this.state.f131 ^ this.state.f133;
        this.state.f62 = this.state.f133 | this.state.f62;
        this.state.f62 = this.state.f82 ^ this.state.f62;
        // f132 = f131 ^ (f131 and-not f52) reduces to f131 & f52, that is, bits set in f133 and
        // f52 but not in f51. With f133 = 1110, f51 = 0100 and f52 = 1010, f131 = 1010 and f132 =
        // 1010.
        this.state.f131 = this.state.f133 & (~this.state.f51);
        this.state.f132 = this.state.f131 & (~this.state.f52);
        this.state.f132 = this.state.f131 ^ this.state.f132;
        this.state.f134 = this.state.f132 | this.state.f50;
        this.state.f131 = this.state.f52 | this.state.f131;
        this.state.f131 = this.state.f133 ^ this.state.f131;
        this.state.f131 = this.state.f50 & (~this.state.f131);
        this.state.f21 = this.state.f133 & (~this.state.f21);
        this.state.f21 = this.state.f77 ^ this.state.f21;
        this.state.f21 = this.state.f50 & this.state.f21;
        this.state.f5 = this.state.f133 & (~this.state.f5);
        this.state.f5 = this.state.f82 ^ this.state.f5;
        this.state.f21 = this.state.f5 ^ this.state.f21;
        this.state.f77 = this.state.f133 & (~this.state.f2);
        this.state.f77 = this.state.f80 ^ this.state.f77;
        this.state.f77 = this.state.f77 ^ this.state.f50;
        this.state.f135 = this.state.f15 & (~this.state.f133);
        this.state.f135 = this.state.f36 ^ this.state.f135;
        this.state.f15 = this.state.f133 & this.state.f15;
        this.state.f15 = this.state.f76 ^ this.state.f15;
        this.state.f79 = this.state.f79 & this.state.f133;
        this.state.f79 = this.state.f4 ^ this.state.f79;
        this.state.f79 = this.state.f50 | this.state.f79;
        this.state.f79 = this.state.f135 ^ this.state.f79;
        this.state.f36 = this.state.f133 & this.state.f36;
        this.state.f36 = this.state.f1 ^ this.state.f36;
        this.state.f36 = this.state.f36 & (~this.state.f50);
        this.state.f1 = this.state.f133 | this.state.f50;
        this.state.f1 = this.state.f132 ^ this.state.f1;
        this.state.f83 = this.state.f83 & this.state.f133;
        this.state.f83 = this.state.f50 | this.state.f83;
        this.state.f83 = this.state.f15 ^ this.state.f83;
        // f104 gates the f133-derived value by OR here and by and-not in the f44 and f64 chains;
        // its sum with f21 is folded into f46, which later masks the combinations of f38 and f141.
        this.state.f83 = this.state.f104 | this.state.f83;
        this.state.f83 = this.state.f21 ^ this.state.f83;
        this.state.f46 = this.state.f83 ^ this.state.f46;
        // f83 = f51 & f133 is copied into f21, f15, f135 and f132 with the bits of f52 removed, so
        // each copy can be developed separately; f4 then takes f133 ^ f51, replacing the value
        // from the start of the method that the f79 chain has already read.
        this.state.f83 = this.state.f51 & this.state.f133;
        this.state.f21 = this.state.f83 & (~this.state.f52);
        this.state.f15 = this.state.f83 & (~this.state.f52);
        this.state.f135 = this.state.f83 & (~this.state.f52);
        this.state.f135 = this.state.f135 & (~this.state.f50);
        this.state.f135 = this.state.f132 ^ this.state.f135;
        this.state.f132 = this.state.f83 & (~this.state.f52);
        this.state.f4 = this.state.f133 ^ this.state.f51;
        this.state.f21 = this.state.f4 ^ this.state.f21;
        this.state.f21 = this.state.f50 & this.state.f21;
        this.state.f136 = this.state.f4 & (~this.state.f52);
        this.state.f137 = this.state.f4 ^ this.state.f52;
        this.state.f131 = this.state.f137 ^ this.state.f131;
        this.state.f137 = this.state.f44 & this.state.f133;
        this.state.f137 = this.state.f76 ^ this.state.f137;
        this.state.f44 = this.state.f44 & this.state.f133;
        this.state.f44 = this.state.f6 ^ this.state.f44;
        this.state.f44 = this.state.f44 | this.state.f50;
        this.state.f44 = this.state.f137 ^ this.state.f44;
        this.state.f44 = this.state.f44 & (~this.state.f104);
        // f137 holds the bits of f51 outside f133, so f6 = f51 and-not f137 equals f51 & f133. f6
        // is XORed into f61 and f15, through f15 into f43, and after an OR with f52 into f28,
        // producing values held for the f154 block.
        this.state.f137 = this.state.f51 & (~this.state.f133);
        this.state.f6 = this.state.f51 & (~this.state.f137);
        this.state.f61 = this.state.f6 ^ this.state.f61;
        this.state.f15 = this.state.f6 ^ this.state.f15;
        this.state.f76 = this.state.f50 & (~this.state.f15);
        this.state.f43 = this.state.f15 ^ this.state.f43;
        // f52 | f6 is computed three times because each result is consumed and replaced before the
        // next is needed: first with f4 into f21, then with f51 into f15, and finally kept in f6
        // itself with f83 added.
        this.state.f15 = this.state.f52 | this.state.f6;
        this.state.f15 = this.state.f4 ^ this.state.f15;
        this.state.f21 = this.state.f15 ^ this.state.f21;
        this.state.f15 = this.state.f52 | this.state.f6;
        this.state.f15 = this.state.f51 ^ this.state.f15;
        this.state.f15 = this.state.f50 & (~this.state.f15);
        this.state.f15 = this.state.f61 ^ this.state.f15;
        this.state.f6 = this.state.f52 | this.state.f6;
        this.state.f6 = this.state.f83 ^ this.state.f6;
        this.state.f28 = this.state.f6 ^ this.state.f28;
        this.state.f83 = this.state.f137 & (~this.state.f52);
        this.state.f83 = this.state.f51 ^ this.state.f83;
        this.state.f61 = this.state.f50 | this.state.f83;
        this.state.f61 = this.state.f51 ^ this.state.f61;
        this.state.f83 = this.state.f50 & this.state.f83;
        this.state.f138 = this.state.f137 ^ this.state.f52;
        this.state.f39 = this.state.f138 ^ this.state.f39;
        this.state.f138 = this.state.f52 | this.state.f137;
        this.state.f138 = this.state.f4 ^ this.state.f138;
        this.state.f4 = this.state.f50 & this.state.f138;
        this.state.f4 = this.state.f86 | this.state.f4;
        this.state.f83 = this.state.f138 ^ this.state.f83;
        // f72 is extended with f133, f80 and f50 and joins f44 before updating f71; f71 then masks
        // f116 in the f156 block.
        this.state.f72 = this.state.f133 | this.state.f72;
        this.state.f72 = this.state.f80 ^ this.state.f72;
        this.state.f72 = this.state.f72 & (~this.state.f50);
        this.state.f72 = this.state.f5 ^ this.state.f72;
        this.state.f44 = this.state.f72 ^ this.state.f44;
        this.state.f71 = this.state.f44 ^ this.state.f71;
        // f44 and f137 are rebuilt from f52, f133 and f51; f137 = f133 | f51 enters f132, f134 and
        // f136 and is then masked by f50 and combined with f44, giving values held until f154 is
        // updated.
        this.state.f44 = this.state.f52 | this.state.f133;
        this.state.f44 = this.state.f137 ^ this.state.f44;
        this.state.f137 = this.state.f133 | this.state.f51;
        this.state.f132 = this.state.f137 ^ this.state.f132;
        this.state.f76 = this.state.f132 ^ this.state.f76;
        this.state.f134 = this.state.f137 ^ this.state.f134;
        this.state.f136 = this.state.f137 ^ this.state.f136;
        this.state.f136 = this.state.f50 & (~this.state.f136);
        this.state.f136 = this.state.f6 ^ this.state.f136;
        this.state.f137 = this.state.f50 & (~this.state.f137);
        this.state.f137 = this.state.f44 ^ this.state.f137;
        // f66 and f36 combine with f133, f104 and f77, and the sum updates f8, whose new value is
        // read again only when f59 is combined with f11.
        this.state.f66 = this.state.f66 & this.state.f133;
        this.state.f36 = this.state.f66 ^ this.state.f36;
        this.state.f36 = this.state.f104 | this.state.f36;
        this.state.f36 = this.state.f77 ^ this.state.f36;
        this.state.f8 = this.state.f36 ^ this.state.f8;
        // f64 ends with an XOR of the incoming f103, which is replaced shortly after; nothing
        // later in this method reads f64.
        this.state.f64 = this.state.f64 & (~this.state.f133);
        this.state.f64 = this.state.f82 ^ this.state.f64;
        this.state.f64 = this.state.f64 & (~this.state.f50);
        this.state.f64 = this.state.f62 ^ this.state.f64;
        this.state.f64 = this.state.f64 & (~this.state.f104);
        this.state.f64 = this.state.f79 ^ this.state.f64;
        this.state.f64 = this.state.f64 ^ this.state.f103;
        // f79 = f89 & f88; f62 becomes f90 and-not the bits of f89 outside f79 and is masked
        // through f91 and f92. f103 is read in its incoming form by f60 and only then rebuilt from
        // f90, f79, f91 and f23, so those lines must stay in this order. The sum goes through f109
        // into f139.
        this.state.f79 = this.state.f89 & this.state.f88;
        this.state.f62 = this.state.f89 & (~this.state.f79);
        this.state.f62 = this.state.f90 & (~this.state.f62);
        this.state.f62 = this.state.f9 ^ this.state.f62;
        this.state.f62 = this.state.f91 & (~this.state.f62);
        this.state.f62 = this.state.f92 & (~this.state.f62);
        this.state.f33 = this.state.f79 ^ this.state.f33;
        this.state.f33 = this.state.f91 | this.state.f33;
        this.state.f33 = this.state.f88 ^ this.state.f33;
        this.state.f60 = this.state.f33 ^ this.state.f60;
        this.state.f60 = this.state.f103 & (~this.state.f60);
        this.state.f103 = this.state.f90 & (~this.state.f79);
        this.state.f103 = this.state.f91 & (~this.state.f103);
        this.state.f103 = this.state.f23 ^ this.state.f103;
        this.state.f62 = this.state.f103 ^ this.state.f62;
        this.state.f109 = this.state.f62 ^ this.state.f109;
        this.state.f139 = this.state.f109 ^ this.state.f139;
        // f139 and f107 are split into their combinations, each then paired with f17 and f18. With
        // f107 = 1100 and f139 = 1010: f109 = f107 and-not f139 = 0100, f44 = 0110, f132 = 1000,
        // f23 = 1110 and f5 = 0010. Later, f107 | f5 gives 1110 again, equal to f107 | f139.
        this.state.f109 = this.state.f107 & (~this.state.f139);
        this.state.f62 = this.state.f17 & this.state.f109;
        this.state.f103 = this.state.f17 & (~this.state.f109);
        this.state.f103 = this.state.f103 & (~this.state.f18);
        this.state.f23 = this.state.f17 & this.state.f109;
        this.state.f16 = this.state.f23 ^ this.state.f16;
        this.state.f33 = this.state.f107 & (~this.state.f109);
        this.state.f9 = this.state.f17 & (~this.state.f33);
        this.state.f20 = this.state.f33 ^ this.state.f20;
        this.state.f82 = this.state.f18 | this.state.f33;
        this.state.f82 = this.state.f33 ^ this.state.f82;
        this.state.f36 = this.state.f33 & (~this.state.f18);
        this.state.f33 = this.state.f17 & (~this.state.f33);
        this.state.f77 = this.state.f17 & (~this.state.f109);
        // f58 here still holds f17 & f107 from the f107 block and now takes in f109; f66 keeps its
        // bits outside f18 before f58 is reused.
        this.state.f58 = this.state.f109 ^ this.state.f58;
        this.state.f66 = this.state.f58 & (~this.state.f18);
        this.state.f44 = this.state.f139 ^ this.state.f107;
        this.state.f33 = this.state.f44 ^ this.state.f33;
        this.state.f36 = this.state.f33 ^ this.state.f36;
        this.state.f33 = this.state.f17 & (~this.state.f44);
        this.state.f6 = this.state.f17 & this.state.f139;
        this.state.f6 = this.state.f44 ^ this.state.f6;
        this.state.f6 = this.state.f6 ^ this.state.f18;
        this.state.f132 = this.state.f139 & this.state.f107;
        this.state.f72 = this.state.f17 & this.state.f132;
        this.state.f9 = this.state.f132 ^ this.state.f9;
        this.state.f9 = this.state.f9 & (~this.state.f18);
        this.state.f9 = this.state.f23 ^ this.state.f9;
        this.state.f132 = this.state.f17 & this.state.f132;
        this.state.f23 = this.state.f107 | this.state.f139;
        this.state.f62 = this.state.f23 ^ this.state.f62;
        this.state.f72 = this.state.f23 ^ this.state.f72;
        this.state.f72 = this.state.f18 & (~this.state.f72);
        this.state.f72 = this.state.f58 ^ this.state.f72;
        this.state.f58 = this.state.f17 & (~this.state.f23);
        this.state.f5 = this.state.f139 & (~this.state.f107);
        this.state.f80 = this.state.f17 & this.state.f5;
        this.state.f80 = this.state.f44 ^ this.state.f80;
        this.state.f103 = this.state.f80 ^ this.state.f103;
        this.state.f80 = this.state.f17 & this.state.f5;
        this.state.f80 = this.state.f23 ^ this.state.f80;
        this.state.f80 = this.state.f18 & (~this.state.f80);
        this.state.f23 = this.state.f107 | this.state.f5;
        this.state.f33 = this.state.f23 ^ this.state.f33;
        this.state.f66 = this.state.f33 ^ this.state.f66;
        this.state.f58 = this.state.f23 ^ this.state.f58;
        this.state.f33 = this.state.f58 & (~this.state.f18);
        this.state.f33 = this.state.f62 ^ this.state.f33;
        this.state.f80 = this.state.f58 ^ this.state.f80;
        this.state.f77 = this.state.f23 ^ this.state.f77;
        this.state.f77 = this.state.f77 & (~this.state.f18);
        this.state.f77 = this.state.f132 ^ this.state.f77;
        this.state.f5 = this.state.f17 & (~this.state.f5);
        this.state.f5 = this.state.f109 ^ this.state.f5;
        this.state.f25 = this.state.f5 ^ this.state.f25;
        // f79, still f89 & f88, is turned into f90 and-not that, XORed with f78 and carried
        // through f32, f54 and f60 into f140. f140 is then the selector for a block that pairs it
        // with the f13 and f47 combinations kept since f47 was updated.
        this.state.f79 = this.state.f90 & (~this.state.f79);
        this.state.f79 = this.state.f78 ^ this.state.f79;
        this.state.f32 = this.state.f79 ^ this.state.f32;
        this.state.f54 = this.state.f32 ^ this.state.f54;
        this.state.f60 = this.state.f54 ^ this.state.f60;
        this.state.f140 = this.state.f60 ^ this.state.f140;
        // f60 and f54 both start from f140 & f27; f60 is widened by f52 and kept until f42 is
        // XORed into it, while f54 takes in f14.
        this.state.f60 = this.state.f140 & this.state.f27;
        this.state.f60 = this.state.f52 | this.state.f60;
        this.state.f54 = this.state.f140 & this.state.f27;
        this.state.f54 = this.state.f14 ^ this.state.f54;
        this.state.f32 = this.state.f140 & (~this.state.f42);
        this.state.f32 = this.state.f32 & (~this.state.f52);
        this.state.f79 = this.state.f140 & this.state.f47;
        this.state.f79 = this.state.f13 ^ this.state.f79;
        this.state.f79 = this.state.f79 & (~this.state.f52);
        this.state.f78 = this.state.f140 & (~this.state.f41);
        this.state.f78 = this.state.f47 ^ this.state.f78;
        this.state.f109 = this.state.f140 & this.state.f30;
        this.state.f109 = this.state.f109 & (~this.state.f52);
        this.state.f109 = this.state.f54 ^ this.state.f109;
        this.state.f109 = this.state.f109 | this.state.f51;
        this.state.f54 = this.state.f140 & this.state.f30;
        this.state.f54 = this.state.f14 ^ this.state.f54;
        this.state.f54 = this.state.f52 & (~this.state.f54);
        this.state.f41 = this.state.f140 & (~this.state.f41);
        this.state.f41 = this.state.f27 ^ this.state.f41;
        this.state.f132 = this.state.f140 & (~this.state.f30);
        this.state.f7 = this.state.f140 & (~this.state.f7);
        this.state.f7 = this.state.f47 ^ this.state.f7;
        this.state.f7 = this.state.f52 | this.state.f7;
        this.state.f7 = this.state.f13 ^ this.state.f7;
        this.state.f7 = this.state.f7 & (~this.state.f51);
        this.state.f23 = this.state.f140 & this.state.f47;
        this.state.f23 = this.state.f42 ^ this.state.f23;
        this.state.f58 = this.state.f52 & (~this.state.f23);
        this.state.f23 = this.state.f52 & this.state.f23;
        // f14 takes in f140, and the new value feeds f23, f62 and f44; the f14 read here is the
        // one kept from the f47 pairing, last changed there.
        this.state.f14 = this.state.f14 ^ this.state.f140;
        this.state.f23 = this.state.f14 ^ this.state.f23;
        this.state.f62 = this.state.f14 & (~this.state.f52);
        this.state.f44 = this.state.f52 | this.state.f14;
        this.state.f44 = this.state.f78 ^ this.state.f44;
        this.state.f78 = this.state.f140 & this.state.f42;
        this.state.f138 = this.state.f78 & (~this.state.f52);
        this.state.f138 = this.state.f132 ^ this.state.f138;
        this.state.f138 = this.state.f34 | this.state.f138;
        this.state.f78 = this.state.f78 & (~this.state.f52);
        this.state.f78 = this.state.f13 ^ this.state.f78;
        this.state.f78 = this.state.f78 & (~this.state.f51);
        this.state.f42 = this.state.f140 & this.state.f42;
        this.state.f42 = this.state.f27 ^ this.state.f42;
        this.state.f27 = this.state.f42 & (~this.state.f52);
        this.state.f27 = this.state.f14 ^ this.state.f27;
        this.state.f78 = this.state.f27 ^ this.state.f78;
        this.state.f60 = this.state.f42 ^ this.state.f60;
        this.state.f109 = this.state.f60 ^ this.state.f109;
        this.state.f138 = this.state.f109 ^ this.state.f138;
        // f141 is updated, and f46 is split against it into f138, f109 and f60; f109 and f60 are
        // held for the f38 block, and f138 later has a product with f38 XORed into it.
        this.state.f141 = this.state.f138 ^ this.state.f141;
        this.state.f138 = this.state.f46 & (~this.state.f141);
        this.state.f109 = this.state.f46 & this.state.f141;
        this.state.f60 = this.state.f46 & (~this.state.f141);
        this.state.f54 = this.state.f42 ^ this.state.f54;
        this.state.f54 = this.state.f51 | this.state.f54;
        this.state.f54 = this.state.f23 ^ this.state.f54;
        // f53 still holds f52 | f14 from the f55 block; f23 is XORed into it and the result enters
        // f7. f53 is then reset to f30 ^ f140 and feeds f58 and f79.
        this.state.f23 = this.state.f140 & this.state.f13;
        this.state.f23 = this.state.f47 ^ this.state.f23;
        this.state.f53 = this.state.f23 ^ this.state.f53;
        this.state.f7 = this.state.f53 ^ this.state.f7;
        this.state.f53 = this.state.f30 ^ this.state.f140;
        this.state.f58 = this.state.f53 ^ this.state.f58;
        this.state.f58 = this.state.f58 & (~this.state.f51);
        this.state.f58 = this.state.f32 ^ this.state.f58;
        // f58 ends with an OR with the updated f34 and XORs with f78 and f90; nothing later in
        // this method reads it.
        this.state.f58 = this.state.f58 | this.state.f34;
        this.state.f58 = this.state.f78 ^ this.state.f58;
        this.state.f58 = this.state.f58 ^ this.state.f90;
        this.state.f79 = this.state.f53 ^ this.state.f79;
        this.state.f79 = this.state.f79 | this.state.f51;
        this.state.f79 = this.state.f44 ^ this.state.f79;
        // f79 is masked by f34 and folded into f11, which until now held its incoming value; f11
        // is read again only when f59 is combined with it. f62 follows the same pattern into f74.
        this.state.f79 = this.state.f79 & (~this.state.f34);
        this.state.f79 = this.state.f54 ^ this.state.f79;
        this.state.f11 = this.state.f79 ^ this.state.f11;
        this.state.f79 = this.state.f140 & (~this.state.f47);
        this.state.f79 = this.state.f30 ^ this.state.f79;
        this.state.f62 = this.state.f79 ^ this.state.f62;
        this.state.f62 = this.state.f62 | this.state.f51;
        this.state.f62 = this.state.f41 ^ this.state.f62;
        this.state.f62 = this.state.f62 | this.state.f34;
        this.state.f62 = this.state.f7 ^ this.state.f62;
        this.state.f74 = this.state.f62 ^ this.state.f74;
        // f142 and f144 are updated from f88 and their incoming values; f144 is later an OR or
        // and-not mask in the last block.
        this.state.f142 = this.state.f88 & (~this.state.f142);
        this.state.f142 = this.state.f143 ^ this.state.f142;
        this.state.f144 = this.state.f142 ^ this.state.f144;
        // f29 and f22 from the early blocks are combined into f145, and f29 then becomes f146 ^
        // f145. The block that follows splits f145 against f146 and f147 and masks the results
        // with f91, f151 and f90; f147 and f151 keep their incoming values through all of these
        // reads and are updated only further down.
        this.state.f29 = this.state.f22 ^ this.state.f29;
        this.state.f145 = this.state.f29 ^ this.state.f145;
        this.state.f29 = this.state.f146 ^ this.state.f145;
        this.state.f22 = this.state.f147 & this.state.f29;
        this.state.f22 = this.state.f91 & this.state.f22;
        this.state.f22 = this.state.f148 ^ this.state.f22;
        this.state.f142 = this.state.f147 & this.state.f29;
        this.state.f143 = this.state.f29 ^ this.state.f147;
        this.state.f149 = this.state.f143 ^ this.state.f149;
        this.state.f143 = this.state.f91 & (~this.state.f143);
        this.state.f143 = this.state.f150 ^ this.state.f143;
        this.state.f143 = this.state.f143 & (~this.state.f151);
        this.state.f143 = this.state.f145 ^ this.state.f143;
        this.state.f143 = this.state.f143 & (~this.state.f90);
        this.state.f152 = this.state.f145 ^ this.state.f152;
        this.state.f62 = this.state.f91 & (~this.state.f152);
        this.state.f62 = this.state.f148 ^ this.state.f62;
        this.state.f62 = this.state.f62 & (~this.state.f151);
        this.state.f152 = this.state.f91 & this.state.f152;
        this.state.f148 = this.state.f147 & (~this.state.f145);
        this.state.f7 = this.state.f146 | this.state.f145;
        this.state.f41 = this.state.f147 & (~this.state.f7);
        this.state.f41 = this.state.f145 ^ this.state.f41;
        this.state.f148 = this.state.f7 ^ this.state.f148;
        this.state.f148 = this.state.f91 & (~this.state.f148);
        this.state.f7 = this.state.f147 & (~this.state.f7);
        this.state.f7 = this.state.f29 ^ this.state.f7;
        this.state.f7 = this.state.f7 & (~this.state.f91);
        // f79 = f145 and-not f146, and f30 = f145 and-not f79 reduces to f145 & f146. With f145 =
        // 1100 and f146 = 1010, f79 = 0100 and f30 = 1000.
        this.state.f79 = this.state.f145 & (~this.state.f146);
        this.state.f30 = this.state.f145 & (~this.state.f79);
        this.state.f54 = this.state.f147 & (~this.state.f79);
        this.state.f54 = this.state.f146 ^ this.state.f54;
        this.state.f54 = this.state.f91 & (~this.state.f54);
        this.state.f54 = this.state.f41 ^ this.state.f54;
        this.state.f54 = this.state.f54 & (~this.state.f151);
        this.state.f41 = this.state.f147 & this.state.f79;
        this.state.f41 = this.state.f79 ^ this.state.f41;
        this.state.f152 = this.state.f41 ^ this.state.f152;
        this.state.f152 = this.state.f151 | this.state.f152;
        this.state.f153 = this.state.f79 ^ this.state.f153;
        this.state.f148 = this.state.f153 ^ this.state.f148;
        this.state.f148 = this.state.f148 & (~this.state.f151);
        this.state.f148 = this.state.f22 ^ this.state.f148;
        this.state.f148 = this.state.f148 & (~this.state.f90);
        this.state.f79 = this.state.f147 & (~this.state.f79);
        this.state.f79 = this.state.f29 ^ this.state.f79;
        this.state.f29 = this.state.f91 & (~this.state.f79);
        this.state.f29 = this.state.f150 ^ this.state.f29;
        this.state.f29 = this.state.f151 & (~this.state.f29);
        this.state.f79 = this.state.f91 & this.state.f79;
        this.state.f150 = this.state.f146 & (~this.state.f145);
        this.state.f22 = this.state.f91 & this.state.f150;
        this.state.f22 = this.state.f150 ^ this.state.f22;
        this.state.f22 = this.state.f22 & (~this.state.f151);
        this.state.f153 = this.state.f145 | this.state.f150;
        this.state.f41 = this.state.f147 & this.state.f153;
        this.state.f41 = this.state.f150 ^ this.state.f41;
        this.state.f41 = this.state.f41 & (~this.state.f91);
        this.state.f41 = this.state.f151 | this.state.f41;
        this.state.f41 = this.state.f149 ^ this.state.f41;
        this.state.f148 = this.state.f41 ^ this.state.f148;
        // f154 gathers the f145 block and is then used to mask or OR several values kept from the
        // f133 block, one per short chain; the results update f37, f151, f155 and f59.
        this.state.f154 = this.state.f148 ^ this.state.f154;
        this.state.f15 = this.state.f15 & (~this.state.f154);
        this.state.f15 = this.state.f131 ^ this.state.f15;
        this.state.f4 = this.state.f15 ^ this.state.f4;
        this.state.f37 = this.state.f4 ^ this.state.f37;
        this.state.f61 = this.state.f154 | this.state.f61;
        this.state.f61 = this.state.f83 ^ this.state.f61;
        this.state.f21 = this.state.f21 & (~this.state.f154);
        this.state.f21 = this.state.f76 ^ this.state.f21;
        this.state.f28 = this.state.f154 | this.state.f28;
        this.state.f28 = this.state.f39 ^ this.state.f28;
        this.state.f43 = this.state.f43 & (~this.state.f154);
        this.state.f43 = this.state.f136 ^ this.state.f43;
        this.state.f43 = this.state.f86 | this.state.f43;
        this.state.f43 = this.state.f61 ^ this.state.f43;
        this.state.f151 = this.state.f43 ^ this.state.f151;
        this.state.f137 = this.state.f154 | this.state.f137;
        this.state.f137 = this.state.f134 ^ this.state.f137;
        this.state.f137 = this.state.f137 & (~this.state.f86);
        this.state.f137 = this.state.f28 ^ this.state.f137;
        this.state.f155 = this.state.f137 ^ this.state.f155;
        this.state.f1 = this.state.f154 | this.state.f1;
        this.state.f1 = this.state.f135 ^ this.state.f1;
        this.state.f1 = this.state.f1 & (~this.state.f86);
        this.state.f1 = this.state.f21 ^ this.state.f1;
        this.state.f59 = this.state.f1 ^ this.state.f59;
        // f1, f21 and f135 all start as f11 & f59, both fields having just been updated; f135 then
        // becomes f59 and-not f11, and f28 becomes f59 ^ f11 ^ f8. None of f1, f21, f135, f137 and
        // f28 is read again in this method.
        this.state.f1 = this.state.f11 & this.state.f59;
        this.state.f21 = this.state.f11 & this.state.f59;
        this.state.f135 = this.state.f11 & this.state.f59;
        this.state.f135 = this.state.f59 ^ this.state.f135;
        this.state.f137 = this.state.f8 | this.state.f59;
        this.state.f28 = this.state.f59 ^ this.state.f11;
        this.state.f28 = this.state.f28 ^ this.state.f8;
        // f134 uses the incoming f147 and f153, which now holds f145 | f150; through f7, f79 and
        // f29 it reaches f156, which then selects among the f107, f110 and f85 combinations and
        // masks them with f70 and f68.
        this.state.f134 = this.state.f147 & this.state.f153;
        this.state.f134 = this.state.f146 ^ this.state.f134;
        this.state.f7 = this.state.f134 ^ this.state.f7;
        this.state.f152 = this.state.f7 ^ this.state.f152;
        this.state.f79 = this.state.f134 ^ this.state.f79;
        this.state.f54 = this.state.f79 ^ this.state.f54;
        this.state.f29 = this.state.f79 ^ this.state.f29;
        this.state.f143 = this.state.f29 ^ this.state.f143;
        this.state.f156 = this.state.f143 ^ this.state.f156;
        this.state.f19 = this.state.f156 & this.state.f19;
        this.state.f19 = this.state.f116 ^ this.state.f19;
        this.state.f19 = this.state.f70 & (~this.state.f19);
        this.state.f117 = this.state.f117 | this.state.f156;
        this.state.f117 = this.state.f128 ^ this.state.f117;
        this.state.f116 = this.state.f110 | this.state.f156;
        this.state.f116 = this.state.f128 ^ this.state.f116;
        this.state.f116 = this.state.f70 & (~this.state.f116);
        this.state.f116 = this.state.f117 ^ this.state.f116;
        this.state.f116 = this.state.f68 & this.state.f116;
        this.state.f117 = this.state.f156 & (~this.state.f57);
        this.state.f117 = this.state.f125 ^ this.state.f117;
        this.state.f119 = this.state.f117 ^ this.state.f119;
        this.state.f119 = this.state.f68 & this.state.f119;
        this.state.f117 = this.state.f156 & (~this.state.f105);
        this.state.f117 = this.state.f102 ^ this.state.f117;
        this.state.f105 = this.state.f156 & this.state.f105;
        this.state.f105 = this.state.f85 ^ this.state.f105;
        this.state.f105 = this.state.f70 & this.state.f105;
        this.state.f105 = this.state.f117 ^ this.state.f105;
        this.state.f57 = this.state.f156 & this.state.f57;
        this.state.f57 = this.state.f122 ^ this.state.f57;
        this.state.f126 = this.state.f57 ^ this.state.f126;
        this.state.f119 = this.state.f126 ^ this.state.f119;
        this.state.f38 = this.state.f119 ^ this.state.f38;
        // f38 has just been updated and is split against f141 and masked with f46, with f37
        // removed in two and-not steps. With f38 = 1100 and f141 = 1010, f79 = f141 and-not f38 =
        // 0010 and f43 = f38 and-not f141 = 0100.
        this.state.f119 = this.state.f38 | this.state.f141;
        this.state.f126 = this.state.f46 & (~this.state.f119);
        this.state.f57 = this.state.f46 & (~this.state.f119);
        this.state.f57 = this.state.f141 ^ this.state.f57;
        this.state.f122 = this.state.f46 & (~this.state.f38);
        this.state.f117 = this.state.f46 & (~this.state.f38);
        this.state.f102 = this.state.f38 & (~this.state.f37);
        this.state.f125 = this.state.f46 & this.state.f38;
        this.state.f143 = this.state.f38 & this.state.f141;
        this.state.f138 = this.state.f143 ^ this.state.f138;
        this.state.f143 = this.state.f46 & (~this.state.f38);
        this.state.f143 = this.state.f38 ^ this.state.f143;
        this.state.f29 = this.state.f143 & (~this.state.f37);
        this.state.f79 = this.state.f141 & (~this.state.f38);
        this.state.f134 = this.state.f46 & (~this.state.f79);
        this.state.f134 = this.state.f119 ^ this.state.f134;
        this.state.f119 = this.state.f79 ^ this.state.f46;
        this.state.f79 = this.state.f141 & (~this.state.f79);
        this.state.f79 = this.state.f46 & (~this.state.f79);
        this.state.f7 = this.state.f38 ^ this.state.f141;
        this.state.f109 = this.state.f7 ^ this.state.f109;
        this.state.f79 = this.state.f7 ^ this.state.f79;
        this.state.f7 = this.state.f46 & (~this.state.f7);
        this.state.f7 = this.state.f141 ^ this.state.f7;
        this.state.f43 = this.state.f38 & (~this.state.f141);
        this.state.f61 = this.state.f46 & this.state.f43;
        this.state.f61 = this.state.f38 ^ this.state.f61;
        this.state.f136 = this.state.f141 | this.state.f43;
        this.state.f126 = this.state.f136 ^ this.state.f126;
        this.state.f43 = this.state.f46 & this.state.f43;
        this.state.f43 = this.state.f141 ^ this.state.f43;
        this.state.f60 = this.state.f38 ^ this.state.f60;
        // f128, f120, f121 and f113 each take an f156 term and are finished with f68 or f70; their
        // sums update f147, f56 and f157.
        this.state.f128 = this.state.f156 & (~this.state.f128);
        this.state.f127 = this.state.f128 ^ this.state.f127;
        this.state.f127 = this.state.f68 & (~this.state.f127);
        this.state.f127 = this.state.f105 ^ this.state.f127;
        this.state.f147 = this.state.f127 ^ this.state.f147;
        this.state.f120 = this.state.f156 & (~this.state.f120);
        this.state.f120 = this.state.f130 ^ this.state.f120;
        this.state.f124 = this.state.f120 ^ this.state.f124;
        this.state.f121 = this.state.f156 & (~this.state.f121);
        this.state.f121 = this.state.f129 ^ this.state.f121;
        this.state.f19 = this.state.f121 ^ this.state.f19;
        this.state.f116 = this.state.f19 ^ this.state.f116;
        this.state.f56 = this.state.f116 ^ this.state.f56;
        this.state.f116 = this.state.f56 & (~this.state.f71);
        this.state.f113 = this.state.f156 & this.state.f113;
        this.state.f113 = this.state.f123 ^ this.state.f113;
        this.state.f118 = this.state.f113 ^ this.state.f118;
        this.state.f118 = this.state.f68 & (~this.state.f118);
        this.state.f118 = this.state.f124 ^ this.state.f118;
        this.state.f157 = this.state.f118 ^ this.state.f157;
        // f142 collects f153, f91 and f30, joins f22 and, through an OR with f90 and an XOR with
        // f54, updates f158. From here to the end f158 is combined with f111, f110, f87, f49,
        // f104, f112, f144 and f3, the last never assigned in this method.
        this.state.f142 = this.state.f153 ^ this.state.f142;
        this.state.f142 = this.state.f91 & this.state.f142;
        this.state.f142 = this.state.f30 ^ this.state.f142;
        this.state.f22 = this.state.f142 ^ this.state.f22;
        this.state.f22 = this.state.f90 | this.state.f22;
        this.state.f22 = this.state.f54 ^ this.state.f22;
        this.state.f158 = this.state.f22 ^ this.state.f158;
        // f22 is f111 and-not f158; f54 and f142 derive from it, and f127 = f158 | f111 is the
        // base for f105, f128, f142, f22 and f136. With f158 = 1100 and f111 = 1010, f22 = 0010
        // and f127 = 1110.
        this.state.f22 = this.state.f111 & (~this.state.f158);
        this.state.f54 = this.state.f22 ^ this.state.f110;
        this.state.f142 = this.state.f22 & (~this.state.f110);
        // f118 = f87 ^ f158 is the pivot of the f49 and f104 terms below; f84 and f124 take it in,
        // and f113 first becomes f118 and-not f49 and then, after the XOR, f118 & f49.
        this.state.f118 = this.state.f87 ^ this.state.f158;
        this.state.f124 = this.state.f49 | this.state.f118;
        this.state.f84 = this.state.f118 ^ this.state.f84;
        this.state.f84 = this.state.f104 & this.state.f84;
        this.state.f113 = this.state.f118 & (~this.state.f49);
        this.state.f113 = this.state.f118 ^ this.state.f113;
        this.state.f69 = this.state.f113 ^ this.state.f69;
        this.state.f69 = this.state.f112 & (~this.state.f69);
        this.state.f113 = this.state.f113 & this.state.f104;
        this.state.f123 = this.state.f118 ^ this.state.f49;
        this.state.f114 = this.state.f158 ^ this.state.f114;
        this.state.f73 = this.state.f114 ^ this.state.f73;
        // f114 = f87 & f158 feeds f113, f19, f65, f129 and f120 before its final value is set at
        // the last line; that last value is not read in this method.
        this.state.f114 = this.state.f87 & this.state.f158;
        this.state.f113 = this.state.f114 ^ this.state.f113;
        this.state.f113 = this.state.f112 & this.state.f113;
        this.state.f19 = this.state.f114 ^ this.state.f49;
        this.state.f19 = this.state.f104 | this.state.f19;
        this.state.f65 = this.state.f114 ^ this.state.f65;
        this.state.f121 = this.state.f65 & (~this.state.f104);
        this.state.f121 = this.state.f121 & this.state.f112;
        this.state.f65 = this.state.f104 & (~this.state.f65);
        this.state.f129 = this.state.f158 & (~this.state.f114);
        this.state.f120 = this.state.f114 & (~this.state.f49);
        this.state.f120 = this.state.f87 ^ this.state.f120;
        this.state.f130 = this.state.f110 | this.state.f158;
        this.state.f130 = this.state.f22 ^ this.state.f130;
        this.state.f130 = this.state.f112 & (~this.state.f130);
        this.state.f127 = this.state.f158 | this.state.f111;
        this.state.f105 = this.state.f110 | this.state.f127;
        this.state.f105 = this.state.f111 ^ this.state.f105;
        this.state.f128 = this.state.f127 & (~this.state.f110);
        this.state.f128 = this.state.f22 ^ this.state.f128;
        this.state.f142 = this.state.f127 ^ this.state.f142;
        this.state.f22 = this.state.f127 & (~this.state.f110);
        this.state.f136 = this.state.f127 & (~this.state.f111);
        this.state.f39 = this.state.f112 | this.state.f136;
        this.state.f76 = this.state.f110 | this.state.f136;
        this.state.f76 = this.state.f112 & (~this.state.f76);
        this.state.f83 = this.state.f158 & (~this.state.f110);
        this.state.f76 = this.state.f83 ^ this.state.f76;
        // f15 is set twice to f4 and-not f110, with f136 XORed in between; that first result is
        // consumed by f131 and f115 before f15 is reset, and f131, f115 and the final f15 are not
        // read again in this method.
        this.state.f4 = this.state.f158 & (~this.state.f111);
        this.state.f15 = this.state.f4 & (~this.state.f110);
        this.state.f15 = this.state.f136 ^ this.state.f15;
        this.state.f131 = this.state.f112 | this.state.f15;
        this.state.f115 = this.state.f15 ^ this.state.f115;
        this.state.f115 = this.state.f115 & (~this.state.f144);
        this.state.f15 = this.state.f4 & (~this.state.f110);
        this.state.f148 = this.state.f49 | this.state.f158;
        this.state.f41 = this.state.f110 | this.state.f158;
        this.state.f149 = this.state.f41 & (~this.state.f112);
        this.state.f149 = this.state.f83 ^ this.state.f149;
        this.state.f149 = this.state.f144 | this.state.f149;
        this.state.f41 = this.state.f112 | this.state.f41;
        this.state.f41 = this.state.f142 ^ this.state.f41;
        this.state.f41 = this.state.f144 | this.state.f41;
        this.state.f41 = this.state.f73 ^ this.state.f41;
        // f73 is reused as f158 and-not f87 for f124 and f142 before it is rebuilt from f158,
        // f110, f136, f112 and f105 and masked by f144.
        this.state.f73 = this.state.f158 & (~this.state.f87);
        this.state.f124 = this.state.f73 ^ this.state.f124;
        this.state.f124 = this.state.f104 & (~this.state.f124);
        this.state.f142 = this.state.f158 & (~this.state.f49);
        this.state.f142 = this.state.f73 ^ this.state.f142;
        this.state.f142 = this.state.f142 & this.state.f104;
        this.state.f142 = this.state.f114 ^ this.state.f142;
        this.state.f113 = this.state.f142 ^ this.state.f113;
        // f113 and f124 end by keeping only the bits of f3 outside the accumulated value; like
        // f19, f148, f73, f41 and f114, they are left in the state as this call's results.
        this.state.f113 = this.state.f3 & (~this.state.f113);
        this.state.f73 = this.state.f158 & (~this.state.f110);
        this.state.f73 = this.state.f136 ^ this.state.f73;
        this.state.f73 = this.state.f112 | this.state.f73;
        this.state.f73 = this.state.f105 ^ this.state.f73;
        this.state.f73 = this.state.f73 & (~this.state.f144);
        this.state.f105 = this.state.f49 | this.state.f158;
        this.state.f136 = this.state.f49 | this.state.f158;
        this.state.f136 = this.state.f118 ^ this.state.f136;
        this.state.f124 = this.state.f136 ^ this.state.f124;
        this.state.f124 = this.state.f124 & (~this.state.f112);
        this.state.f124 = this.state.f142 ^ this.state.f124;
        this.state.f124 = this.state.f3 & (~this.state.f124);
        this.state.f19 = this.state.f136 ^ this.state.f19;
        this.state.f19 = this.state.f19 ^ this.state.f112;
        // f142 = f87 | f158 is XORed with f148, which holds f49 | f158, then masked by f104 and
        // f112. f114 finally becomes f142 and-not f158, which equals f87 and-not f158.
        this.state.f136 = this.state.f158 & (~this.state.f49);
        this.state.f142 = this.state.f87 | this.state.f158;
        this.state.f148 = this.state.f142 ^ this.state.f148;
        this.state.f148 = this.state.f148 & (~this.state.f104);
        this.state.f148 = this.state.f114 ^ this.state.f148;
        this.state.f148 = this.state.f112 & (~this.state.f148);
        this.state.f114 = this.state.f142 & (~this.state.f158);
    }
}
