package vallelio.app.cone;

public final class R {

    public static final class anim {

        public static int animOne = 0x7f01006f;

        public static int animTwo = 0x7f010070;

    } // end anim

    public static final class attr {

        public static int attrOne = 0x7f040299;

        public static int attrTwo = 0x7f04029a;

        public static int attrThree = 0x7f04047d;

    } // end attr

    public static final class color {

        public static int colorOne = 0x7f060054;

    } // end color

    public static final class drawable {

        public static int drawableUpperA = 0x7f08010f;

        public static int drawableUpperB = 0x7f080110;

        public static int drawableUpperC = 0x7f080111;

        public static int drawableUpperD = 0x7f080113;

        public static int drawableUpperE = 0x7f080114;

        public static int drawableUpperF = 0x7f08011d;

        public static int drawableUpperG = 0x7f08011e;

        public static int drawableUpperH = 0x7f08011f;

        public static int drawableUpperI = 0x7f080120;

        public static int drawableUpperJ = 0x7f080121;

        public static int drawableUpperK = 0x7f080122;

        public static int drawableUpperL = 0x7f080128;

        public static int drawableUpperM = 0x7f080129;

        public static int drawableUpperN = 0x7f080230;

        public static int drawableUpperO = 0x7f080231;

        public static int drawableUpperP = 0x7f080368;

        public static int drawableUpperQ = 0x7f08037f;

        public static int drawableUpperR = 0x7f08041f;

        public static int drawableUpperS = 0x7f080444;

        public static int drawableUpperT = 0x7f080445;

        public static int drawableUpperU = 0x7f080449;

        public static int drawableUpperV = 0x7f080454;

        public static int drawableLowerA = 0x7f080093;

        public static int drawableLowerB = 0x7f080094;

        public static int drawableLowerC = 0x7f0800e8;

        public static int drawableLowerD = 0x7f0800ea;

        public static int drawableLowerE = 0x7f0800eb;

        public static int drawableLowerF = 0x7f0800ec;

        public static int drawableLowerG = 0x7f0800ed;

        public static int drawableLowerH = 0x7f0800ee;

        public static int drawableLowerI = 0x7f0800ef;

        public static int drawableLowerJ = 0x7f0800f0;

        public static int drawableLowerK = 0x7f0800f1;

        public static int drawableLowerL = 0x7f0800f2;

        public static int drawableLowerM = 0x7f0800f3;

        public static int drawableLowerN = 0x7f0800f4;

        public static int drawableLowerO = 0x7f0800f5;

        public static int drawableLowerP = 0x7f0800f7;

        public static int drawableLowerQ = 0x7f0800fd;

        public static int drawableLowerR = 0x7f0800fe;

        public static int drawableLowerS = 0x7f080101;

        public static int drawableLowerT = 0x7f080102;

        public static int drawableLowerU = 0x7f080103;

        public static int drawableLowerV = 0x7f080104;

        public static int drawableLowerW = 0x7f080105;

        public static int drawableLowerX = 0x7f080106;

        public static int drawableLowerY = 0x7f080107;

        public static int drawableLowerZ = 0x7f08010e;

        public static int bg_rank = 0x7f080500;

    } // end drawable

    public static final class id {

        public static int idUpperA = 0x7f0a00b0;

        public static int idUpperA0 = 0x7f0a02ca;

        public static int idUpperA1 = 0x7f0a05e3;

        public static int idUpperA2 = 0x7f0a0a04;

        public static int idUpperA3 = 0x7f0a0a38;

        public static int idUpperB = 0x7f0a00b2;

        public static int idUpperB0 = 0x7f0a02ce;

        public static int idUpperB1 = 0x7f0a05e4;

        public static int idUpperB2 = 0x7f0a0a05;

        public static int idUpperB3 = 0x7f0a0a39;

        public static int idUpperC = 0x7f0a00b3;

        public static int idUpperC0 = 0x7f0a02de;

        public static int idUpperC1 = 0x7f0a05e5;

        public static int idUpperC2 = 0x7f0a0a06;

        public static int idUpperC3 = 0x7f0a0a3a;

        public static int idUpperD = 0x7f0a00b4;

        public static int idUpperD0 = 0x7f0a02f7;

        public static int idUpperD1 = 0x7f0a05e6;

        public static int idUpperD2 = 0x7f0a0a07;

        public static int idUpperD3 = 0x7f0a0a3b;

        public static int idUpperE = 0x7f0a00b5;

        public static int idUpperE0 = 0x7f0a02f8;

        public static int idUpperE1 = 0x7f0a05e7;

        public static int idUpperE2 = 0x7f0a0a08;

        public static int idUpperE3 = 0x7f0a0a3c;

        public static int idUpperF = 0x7f0a00c2;

        public static int idUpperF0 = 0x7f0a02f9;

        public static int idUpperF1 = 0x7f0a05e8;

        public static int idUpperF2 = 0x7f0a0a09;

        public static int idUpperF3 = 0x7f0a0a3d;

        public static int idUpperG = 0x7f0a00c5;

        public static int idUpperG0 = 0x7f0a02fa;

        public static int idUpperG1 = 0x7f0a05e9;

        public static int idUpperG2 = 0x7f0a0a0a;

        public static int idUpperG3 = 0x7f0a0a3e;

        public static int idUpperH = 0x7f0a00c6;

        public static int idUpperH0 = 0x7f0a02fb;

        public static int idUpperH1 = 0x7f0a05ea;

        public static int idUpperH2 = 0x7f0a0a0b;

        public static int idUpperH3 = 0x7f0a0a3f;

        public static int idUpperI = 0x7f0a00c8;

        public static int idUpperI0 = 0x7f0a02fc;

        public static int idUpperI1 = 0x7f0a05eb;

        public static int idUpperI2 = 0x7f0a0a0c;

        public static int idUpperI3 = 0x7f0a0a40;

        public static int idUpperJ = 0x7f0a00d6;

        public static int idUpperJ0 = 0x7f0a02fd;

        public static int idUpperJ1 = 0x7f0a05ec;

        public static int idUpperJ2 = 0x7f0a0a0d;

        public static int idUpperJ3 = 0x7f0a0a41;

        public static int idUpperK = 0x7f0a00d7;

        public static int idUpperK0 = 0x7f0a02fe;

        public static int idUpperK1 = 0x7f0a05ed;

        public static int idUpperK2 = 0x7f0a0a0e;

        public static int idUpperK3 = 0x7f0a0a42;

        public static int idUpperL = 0x7f0a00d8;

        public static int idUpperL0 = 0x7f0a02ff;

        public static int idUpperL1 = 0x7f0a05ef;

        public static int idUpperL2 = 0x7f0a0a0f;

        public static int idUpperL3 = 0x7f0a0a43;

        public static int idUpperM = 0x7f0a00d9;

        public static int idUpperM0 = 0x7f0a0301;

        public static int idUpperM1 = 0x7f0a05f1;

        public static int idUpperM2 = 0x7f0a0a10;

        public static int idUpperM3 = 0x7f0a0a44;

        public static int idUpperN = 0x7f0a00da;

        public static int idUpperN0 = 0x7f0a0303;

        public static int idUpperN1 = 0x7f0a05f7;

        public static int idUpperN2 = 0x7f0a0a11;

        public static int idUpperN3 = 0x7f0a0a4b;

        public static int idUpperO = 0x7f0a00db;

        public static int idUpperO0 = 0x7f0a0304;

        public static int idUpperO1 = 0x7f0a05fa;

        public static int idUpperO2 = 0x7f0a0a12;

        public static int idUpperO3 = 0x7f0a0a4e;

        public static int idUpperP = 0x7f0a00e1;

        public static int idUpperP0 = 0x7f0a0305;

        public static int idUpperP1 = 0x7f0a06a1;

        public static int idUpperP2 = 0x7f0a0a13;

        public static int idUpperP3 = 0x7f0a0a4f;

        public static int idUpperQ = 0x7f0a0100;

        public static int idUpperQ0 = 0x7f0a0306;

        public static int idUpperQ1 = 0x7f0a06b5;

        public static int idUpperQ2 = 0x7f0a0a14;

        public static int idUpperQ3 = 0x7f0a0a50;

        public static int idUpperR = 0x7f0a0101;

        public static int idUpperR0 = 0x7f0a0309;

        public static int idUpperR1 = 0x7f0a06b6;

        public static int idUpperR2 = 0x7f0a0a15;

        public static int idUpperR3 = 0x7f0a0a51;

        public static int idUpperS = 0x7f0a0102;

        public static int idUpperS0 = 0x7f0a030a;

        public static int idUpperS1 = 0x7f0a06b7;

        public static int idUpperS2 = 0x7f0a0a16;

        public static int idUpperS3 = 0x7f0a0a5b;

        public static int idUpperT = 0x7f0a0103;

        public static int idUpperT0 = 0x7f0a030b;

        public static int idUpperT1 = 0x7f0a06b8;

        public static int idUpperT2 = 0x7f0a0a17;

        public static int idUpperT3 = 0x7f0a0a5c;

        public static int idUpperU = 0x7f0a0104;

        public static int idUpperU0 = 0x7f0a030c;

        public static int idUpperU1 = 0x7f0a06c2;

        public static int idUpperU2 = 0x7f0a0a18;

        public static int idUpperU3 = 0x7f0a0a5d;

        public static int idUpperV = 0x7f0a0105;

        public static int idUpperV0 = 0x7f0a030d;

        public static int idUpperV1 = 0x7f0a06c8;

        public static int idUpperV2 = 0x7f0a0a19;

        public static int idUpperV3 = 0x7f0a0a5e;

        public static int idUpperW = 0x7f0a0106;

        public static int idUpperW0 = 0x7f0a030e;

        public static int idUpperW1 = 0x7f0a06df;

        public static int idUpperW2 = 0x7f0a0a1a;

        public static int idUpperW3 = 0x7f0a0a5f;

        public static int idUpperX = 0x7f0a0116;

        public static int idUpperX0 = 0x7f0a030f;

        public static int idUpperX1 = 0x7f0a0706;

        public static int idUpperX2 = 0x7f0a0a1b;

        public static int idUpperX3 = 0x7f0a0a60;

        public static int idUpperY = 0x7f0a0219;

        public static int idUpperY0 = 0x7f0a0310;

        public static int idUpperY1 = 0x7f0a0707;

        public static int idUpperY2 = 0x7f0a0a1c;

        public static int idUpperY3 = 0x7f0a0a63;

        public static int idUpperZ = 0x7f0a021a;

        public static int idUpperZ0 = 0x7f0a0311;

        public static int idUpperZ1 = 0x7f0a0708;

        public static int idUpperZ2 = 0x7f0a0a1d;

        public static int idUpperZ3 = 0x7f0a0a64;

        public static int idLowerA = 0x7f0a0016;

        public static int idLowerA0 = 0x7f0a021b;

        public static int idLowerA1 = 0x7f0a0312;

        public static int idLowerA2 = 0x7f0a0709;

        public static int idLowerA3 = 0x7f0a0a1e;

        public static int idLowerA4 = 0x7f0a0a65;

        public static int idLowerB = 0x7f0a0050;

        public static int idLowerB0 = 0x7f0a021c;

        public static int idLowerB1 = 0x7f0a0313;

        public static int idLowerB2 = 0x7f0a070a;

        public static int idLowerB3 = 0x7f0a0a1f;

        public static int idLowerB4 = 0x7f0a0a66;

        public static int idLowerC = 0x7f0a0051;

        public static int idLowerC0 = 0x7f0a021d;

        public static int idLowerC1 = 0x7f0a0315;

        public static int idLowerC2 = 0x7f0a070b;

        public static int idLowerC3 = 0x7f0a0a20;

        public static int idLowerC4 = 0x7f0a0a67;

        public static int idLowerD = 0x7f0a0055;

        public static int idLowerD0 = 0x7f0a021e;

        public static int idLowerD1 = 0x7f0a0317;

        public static int idLowerD2 = 0x7f0a070c;

        public static int idLowerD3 = 0x7f0a0a21;

        public static int idLowerD4 = 0x7f0a0a68;

        public static int idLowerE = 0x7f0a0062;

        public static int idLowerE0 = 0x7f0a021f;

        public static int idLowerE1 = 0x7f0a031b;

        public static int idLowerE2 = 0x7f0a070d;

        public static int idLowerE3 = 0x7f0a0a22;

        public static int idLowerE4 = 0x7f0a0a69;

        public static int idLowerF = 0x7f0a0063;

        public static int idLowerF0 = 0x7f0a0220;

        public static int idLowerF1 = 0x7f0a031c;

        public static int idLowerF2 = 0x7f0a070e;

        public static int idLowerF3 = 0x7f0a0a23;

        public static int idLowerF4 = 0x7f0a0a6a;

        public static int idLowerG = 0x7f0a006b;

        public static int idLowerG0 = 0x7f0a0221;

        public static int idLowerG1 = 0x7f0a031d;

        public static int idLowerG2 = 0x7f0a070f;

        public static int idLowerG3 = 0x7f0a0a24;

        public static int idLowerG4 = 0x7f0a0a6e;

        public static int idLowerH = 0x7f0a0098;

        public static int idLowerH0 = 0x7f0a0222;

        public static int idLowerH1 = 0x7f0a031e;

        public static int idLowerH2 = 0x7f0a079d;

        public static int idLowerH3 = 0x7f0a0a25;

        public static int idLowerH4 = 0x7f0a0a6f;

        public static int idLowerI = 0x7f0a0099;

        public static int idLowerI0 = 0x7f0a022d;

        public static int idLowerI1 = 0x7f0a031f;

        public static int idLowerI2 = 0x7f0a079e;

        public static int idLowerI3 = 0x7f0a0a26;

        public static int idLowerI4 = 0x7f0a0a70;

        public static int idLowerJ = 0x7f0a009a;

        public static int idLowerJ0 = 0x7f0a022e;

        public static int idLowerJ1 = 0x7f0a0320;

        public static int idLowerJ2 = 0x7f0a079f;

        public static int idLowerJ3 = 0x7f0a0a27;

        public static int idLowerJ4 = 0x7f0a0a71;

        public static int idLowerK = 0x7f0a009b;

        public static int idLowerK0 = 0x7f0a022f;

        public static int idLowerK1 = 0x7f0a0321;

        public static int idLowerK2 = 0x7f0a07a0;

        public static int idLowerK3 = 0x7f0a0a28;

        public static int idLowerK4 = 0x7f0a0a73;

        public static int idLowerL = 0x7f0a009c;

        public static int idLowerL0 = 0x7f0a0230;

        public static int idLowerL1 = 0x7f0a0322;

        public static int idLowerL2 = 0x7f0a07b3;

        public static int idLowerL3 = 0x7f0a0a29;

        public static int idLowerL4 = 0x7f0a0a79;

        public static int idLowerM = 0x7f0a009d;

        public static int idLowerM0 = 0x7f0a0231;

        public static int idLowerM1 = 0x7f0a0323;

        public static int idLowerM2 = 0x7f0a07b4;

        public static int idLowerM3 = 0x7f0a0a2a;

        public static int idLowerM4 = 0x7f0a0a7a;

        public static int idLowerN = 0x7f0a009e;

        public static int idLowerN0 = 0x7f0a0232;

        public static int idLowerN1 = 0x7f0a0325;

        public static int idLowerN2 = 0x7f0a07b5;

        public static int idLowerN3 = 0x7f0a0a2b;

        public static int idLowerN4 = 0x7f0a0a7b;

        public static int idLowerO = 0x7f0a009f;

        public static int idLowerO0 = 0x7f0a0233;

        public static int idLowerO1 = 0x7f0a032b;

        public static int idLowerO2 = 0x7f0a07b6;

        public static int idLowerO3 = 0x7f0a0a2c;

        public static int idLowerO4 = 0x7f0a0a7c;

        public static int idLowerP = 0x7f0a00a0;

        public static int idLowerP0 = 0x7f0a0234;

        public static int idLowerP1 = 0x7f0a05c5;

        public static int idLowerP2 = 0x7f0a07c6;

        public static int idLowerP3 = 0x7f0a0a2d;

        public static int idLowerP4 = 0x7f0a0a7d;

        public static int idLowerQ = 0x7f0a00a1;

        public static int idLowerQ0 = 0x7f0a0236;

        public static int idLowerQ1 = 0x7f0a05c9;

        public static int idLowerQ2 = 0x7f0a07e9;

        public static int idLowerQ3 = 0x7f0a0a2e;

        public static int idLowerQ4 = 0x7f0a0a7e;

        public static int idLowerR = 0x7f0a00a2;

        public static int idLowerR0 = 0x7f0a0237;

        public static int idLowerR1 = 0x7f0a05d1;

        public static int idLowerR2 = 0x7f0a07f2;

        public static int idLowerR3 = 0x7f0a0a2f;

        public static int idLowerR4 = 0x7f0a0a7f;

        public static int idLowerS = 0x7f0a00a3;

        public static int idLowerS0 = 0x7f0a0281;

        public static int idLowerS1 = 0x7f0a05d6;

        public static int idLowerS2 = 0x7f0a07f4;

        public static int idLowerS3 = 0x7f0a0a30;

        public static int idLowerS4 = 0x7f0a0a81;

        public static int idLowerT = 0x7f0a00a4;

        public static int idLowerT0 = 0x7f0a0284;

        public static int idLowerT1 = 0x7f0a05dc;

        public static int idLowerT2 = 0x7f0a0800;

        public static int idLowerT3 = 0x7f0a0a31;

        public static int idLowerT4 = 0x7f0a0a82;

        public static int idLowerU = 0x7f0a00a5;

        public static int idLowerU0 = 0x7f0a0285;

        public static int idLowerU1 = 0x7f0a05dd;

        public static int idLowerU2 = 0x7f0a09fc;

        public static int idLowerU3 = 0x7f0a0a32;

        public static int idLowerU4 = 0x7f0a0aa5;

        public static int idLowerV = 0x7f0a00a6;

        public static int idLowerV0 = 0x7f0a0290;

        public static int idLowerV1 = 0x7f0a05de;

        public static int idLowerV2 = 0x7f0a09fd;

        public static int idLowerV3 = 0x7f0a0a33;

        public static int idLowerV4 = 0x7f0a0aa6;

        public static int idLowerW = 0x7f0a00ab;

        public static int idLowerW0 = 0x7f0a02c4;

        public static int idLowerW1 = 0x7f0a05df;

        public static int idLowerW2 = 0x7f0a09fe;

        public static int idLowerW3 = 0x7f0a0a34;

        public static int idLowerW4 = 0x7f0a0aa7;

        public static int idLowerX = 0x7f0a00ac;

        public static int idLowerX0 = 0x7f0a02c7;

        public static int idLowerX1 = 0x7f0a05e0;

        public static int idLowerX2 = 0x7f0a0a01;

        public static int idLowerX3 = 0x7f0a0a35;

        public static int idLowerX4 = 0x7f0a0aa9;

        public static int idLowerY = 0x7f0a00ae;

        public static int idLowerY0 = 0x7f0a02c8;

        public static int idLowerY1 = 0x7f0a05e1;

        public static int idLowerY2 = 0x7f0a0a02;

        public static int idLowerY3 = 0x7f0a0a36;

        public static int idLowerZ = 0x7f0a00af;

        public static int idLowerZ0 = 0x7f0a02c9;

        public static int idLowerZ1 = 0x7f0a05e2;

        public static int idLowerZ2 = 0x7f0a0a03;

        public static int idLowerZ3 = 0x7f0a0a37;

        public static int rvSearch = 0x7f0a0b00;

        public static int settingsLayout = 0x7f0a0b01;

        public static int tvCountdown = 0x7f0a0b02;

        public static int ivCover = 0x7f0a0b03;

        public static int tvName = 0x7f0a0b04;

        public static int tvState = 0x7f0a0b05;

        public static int tvPoints = 0x7f0a0b06;

        public static int tv_loading_message = 0x7f0a0b07;

        public static int tvTitle = 0x7f0a0b08;

        public static int tvContent = 0x7f0a0b09;

        public static int btnCancel = 0x7f0a0b0a;

        public static int btnConfirm = 0x7f0a0b0b;

        public static int ivTitleBg = 0x7f0a0b0c;

        public static int rvSkits = 0x7f0a0b0d;

        public static int ivRankBg = 0x7f0a0b0e;

        public static int tvRank = 0x7f0a0b0f;

        public static int tvDesc = 0x7f0a0b10;

        public static int tvLabel = 0x7f0a0b11;

        public static int ivTag = 0x7f0a0b12;

        public static int titleText = 0x7f0a0b13;

        public static int valueText = 0x7f0a0b14;

        public static int switchView = 0x7f0a0b15;

    } // end id

    public static final class layout {

        public static int layoutUpperA = 0x7f0d003e;

        public static int layoutUpperA0 = 0x7f0d00e0;

        public static int layoutUpperB = 0x7f0d003f;

        public static int layoutUpperB0 = 0x7f0d00e1;

        public static int layoutUpperC = 0x7f0d0040;

        public static int layoutUpperC0 = 0x7f0d00e2;

        public static int layoutUpperD = 0x7f0d0041;

        public static int layoutUpperD0 = 0x7f0d00e3;

        public static int layoutUpperE = 0x7f0d0042;

        public static int layoutUpperE0 = 0x7f0d00e4;

        public static int layoutUpperF = 0x7f0d0043;

        public static int layoutUpperF0 = 0x7f0d00e5;

        public static int layoutUpperG = 0x7f0d0044;

        public static int layoutUpperG0 = 0x7f0d00e6;

        public static int layoutUpperH = 0x7f0d0047;

        public static int layoutUpperH0 = 0x7f0d00e7;

        public static int layoutUpperI = 0x7f0d0048;

        public static int layoutUpperI0 = 0x7f0d00e8;

        public static int layoutUpperJ = 0x7f0d004c;

        public static int layoutUpperJ0 = 0x7f0d019b;

        public static int layoutUpperK = 0x7f0d004d;

        public static int layoutUpperK0 = 0x7f0d019d;

        public static int layoutUpperL = 0x7f0d004e;

        public static int layoutUpperL0 = 0x7f0d019f;

        public static int layoutUpperM = 0x7f0d004f;

        public static int layoutUpperM0 = 0x7f0d01a3;

        public static int layoutUpperN = 0x7f0d0065;

        public static int layoutUpperN0 = 0x7f0d01b8;

        public static int layoutUpperO = 0x7f0d0066;

        public static int layoutUpperO0 = 0x7f0d01b9;

        public static int layoutUpperP = 0x7f0d0067;

        public static int layoutUpperP0 = 0x7f0d01ba;

        public static int layoutUpperQ = 0x7f0d0068;

        public static int layoutUpperQ0 = 0x7f0d01bb;

        public static int layoutUpperR = 0x7f0d0069;

        public static int layoutUpperR0 = 0x7f0d01bc;

        public static int layoutUpperS = 0x7f0d006a;

        public static int layoutUpperS0 = 0x7f0d01bd;

        public static int layoutUpperT = 0x7f0d006b;

        public static int layoutUpperT0 = 0x7f0d01be;

        public static int layoutUpperU = 0x7f0d006c;

        public static int layoutUpperU0 = 0x7f0d01bf;

        public static int layoutUpperV = 0x7f0d006d;

        public static int layoutUpperV0 = 0x7f0d0239;

        public static int layoutUpperW = 0x7f0d006f;

        public static int layoutUpperW0 = 0x7f0d02e9;

        public static int layoutUpperX = 0x7f0d0070;

        public static int layoutUpperY = 0x7f0d00b8;

        public static int layoutUpperZ = 0x7f0d00b9;

        public static int layoutLowerA = 0x7f0d001d;

        public static int layoutLowerA0 = 0x7f0d00ba;

        public static int layoutLowerB = 0x7f0d001e;

        public static int layoutLowerB0 = 0x7f0d00bb;

        public static int layoutLowerC = 0x7f0d001f;

        public static int layoutLowerC0 = 0x7f0d00bc;

        public static int layoutLowerD = 0x7f0d0020;

        public static int layoutLowerD0 = 0x7f0d00bd;

        public static int layoutLowerE = 0x7f0d0022;

        public static int layoutLowerE0 = 0x7f0d00be;

        public static int layoutLowerF = 0x7f0d0023;

        public static int layoutLowerF0 = 0x7f0d00bf;

        public static int layoutLowerG = 0x7f0d0024;

        public static int layoutLowerG0 = 0x7f0d00c0;

        public static int layoutLowerH = 0x7f0d0028;

        public static int layoutLowerH0 = 0x7f0d00c2;

        public static int layoutLowerI = 0x7f0d0029;

        public static int layoutLowerI0 = 0x7f0d00cd;

        public static int layoutLowerJ = 0x7f0d002a;

        public static int layoutLowerJ0 = 0x7f0d00ce;

        public static int layoutLowerK = 0x7f0d002b;

        public static int layoutLowerK0 = 0x7f0d00d0;

        public static int layoutLowerL = 0x7f0d002d;

        public static int layoutLowerL0 = 0x7f0d00d1;

        public static int layoutLowerM = 0x7f0d002e;

        public static int layoutLowerM0 = 0x7f0d00d2;

        public static int layoutLowerN = 0x7f0d002f;

        public static int layoutLowerN0 = 0x7f0d00d3;

        public static int layoutLowerO = 0x7f0d0030;

        public static int layoutLowerO0 = 0x7f0d00d4;

        public static int layoutLowerP = 0x7f0d0031;

        public static int layoutLowerP0 = 0x7f0d00d5;

        public static int layoutLowerQ = 0x7f0d0032;

        public static int layoutLowerQ0 = 0x7f0d00d6;

        public static int layoutLowerR = 0x7f0d0033;

        public static int layoutLowerR0 = 0x7f0d00d7;

        public static int layoutLowerS = 0x7f0d0034;

        public static int layoutLowerS0 = 0x7f0d00d8;

        public static int layoutLowerT = 0x7f0d0037;

        public static int layoutLowerT0 = 0x7f0d00d9;

        public static int layoutLowerU = 0x7f0d0038;

        public static int layoutLowerU0 = 0x7f0d00da;

        public static int layoutLowerV = 0x7f0d0039;

        public static int layoutLowerV0 = 0x7f0d00db;

        public static int layoutLowerW = 0x7f0d003a;

        public static int layoutLowerW0 = 0x7f0d00dc;

        public static int layoutLowerX = 0x7f0d003b;

        public static int layoutLowerX0 = 0x7f0d00dd;

        public static int layoutLowerY = 0x7f0d003c;

        public static int layoutLowerY0 = 0x7f0d00de;

        public static int layoutLowerZ = 0x7f0d003d;

        public static int layoutLowerZ0 = 0x7f0d00df;

        public static int activity_main = 0x7f0d0300;

        public static int activity_wait_pay_complete = 0x7f0d0301;

        public static int activity_pay_complete = 0x7f0d0302;

        public static int activity_skits_detail = 0x7f0d0303;

        public static int dialog_loading = 0x7f0d0304;

        public static int dialog_double_confirmation = 0x7f0d0305;

        public static int item_ranking_list = 0x7f0d0306;

        public static int item_ranking = 0x7f0d0307;

        public static int item_ranking_skits = 0x7f0d0308;

        public static int item_setting_1 = 0x7f0d0309;

        public static int item_setting_2 = 0x7f0d030a;

        public static int item_setting_3 = 0x7f0d030b;

        public static int item_setting_4 = 0x7f0d030c;

    } // end layout

    public static final class mipmap {

        public static int mipmapUpperA = 0x7f10001b;

        public static int mipmapUpperB = 0x7f10001c;

        public static int mipmapUpperC = 0x7f10001d;

        public static int mipmapUpperD = 0x7f10001e;

        public static int mipmapUpperE = 0x7f10001f;

        public static int mipmapUpperF = 0x7f100020;

        public static int mipmapUpperG = 0x7f100021;

        public static int mipmapUpperH = 0x7f100022;

        public static int mipmapUpperI = 0x7f100023;

        public static int mipmapUpperJ = 0x7f100024;

        public static int mipmapUpperK = 0x7f100025;

        public static int mipmapUpperL = 0x7f100026;

        public static int mipmapUpperM = 0x7f100027;

        public static int mipmapUpperN = 0x7f10002a;

        public static int mipmapLowerA = 0x7f100000;

        public static int mipmapLowerB = 0x7f100001;

        public static int mipmapLowerC = 0x7f100002;

        public static int mipmapLowerD = 0x7f100003;

        public static int mipmapLowerE = 0x7f100004;

        public static int mipmapLowerF = 0x7f100006;

        public static int mipmapLowerG = 0x7f100007;

        public static int mipmapLowerH = 0x7f100008;

        public static int mipmapLowerI = 0x7f100009;

        public static int mipmapLowerJ = 0x7f10000a;

        public static int mipmapLowerK = 0x7f10000b;

        public static int mipmapLowerL = 0x7f10000c;

        public static int mipmapLowerM = 0x7f10000d;

        public static int mipmapLowerN = 0x7f10000e;

        public static int mipmapLowerO = 0x7f10000f;

        public static int mipmapLowerP = 0x7f100010;

        public static int mipmapLowerQ = 0x7f100011;

        public static int mipmapLowerR = 0x7f100012;

        public static int mipmapLowerS = 0x7f100013;

        public static int mipmapLowerT = 0x7f100014;

        public static int mipmapLowerU = 0x7f100015;

        public static int mipmapLowerV = 0x7f100016;

        public static int mipmapLowerW = 0x7f100017;

        public static int mipmapLowerX = 0x7f100018;

        public static int mipmapLowerY = 0x7f100019;

        public static int mipmapLowerZ = 0x7f10001a;

    } // end mipmap

    public static final class string {

        public static int stringOne = 0x7f130023;

        public static int stringTwo = 0x7f130163;

        public static int stringThree = 0x7f130164;

        public static int app_name = 0x7f130200;

        public static int loading = 0x7f130201;

    } // end string

    public static final class style {

        public static int styleOne = 0x7f14005b;

        public static int styleTwo = 0x7f14016b;

        public static int styleThree = 0x7f140269;

        public static int styleFour = 0x7f140384;

        public static int styleFive = 0x7f1404b0;

        public static int styleSix = 0x7f1404b3;

        public static int styleSeven = 0x7f1404b4;

        public static int styleEight = 0x7f1404d3;

        public static int styleNine = 0x7f1404ee;

        public static int styleTen = 0x7f1404ef;

        public static int loading_dialog = 0x7f140600;

    } // end style

    public static final class styleable {

        public static int[] styleableArrayOne = {0x7f04029a};

        public static int styleableOne = 0;

        public static int[] styleableArrayTwo = {0x7f040299, 0x7f04047d};

        public static int styleableTwo = 0;

        public static int styleableThree = 1;

    } // end styleable

    public static final class xml {

        public static int xmlOne = 0x7f160000;

        public static int xmlTwo = 0x7f160002;

    } // end xml

} // end class
